package dexter;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.parser.Graph;

/**
 * A parser whose grammar can grow or shrink while it lives: a change marks the automaton dirty,
 * and it is built again before the next parse.
 */
public class DynamicParser {

	public Grammar grammar = new Grammar();
	public Graph graph = new Graph();
	protected NonTerminalSym start;

	public DynamicParser() {
	}

	public DynamicParser(NonTerminalSym start) {
		this.start = start;
	}

	public DynamicParser add(Production p) {
		if (start == null)
			start = p.nt;
		if (grammar.add(p))
			graph.setDirty();
		return this;
	}

	public DynamicParser remove(Production p) {
		if (grammar.remove(p))
			graph.setDirty();
		return this;
	}

	/**
	 * Builds the automaton again if the grammar changed since the last build.
	 */
	public void update() {
		if (graph.isDirty())
			graph.update(grammar, start);
	}
}
