package dexter;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.grammar.Production;
import dexter.parser.ITokenStream;
import dexter.parser.ast.ASTNode;
import dexter.parser.ast.NodeStack;

/**
 * Front end of the parser generator: add productions, then parse token streams.
 */
public class Dexter extends DynamicParser {

	private ASTNode tree;

	public Dexter() {
		super();
	}

	public Dexter(NonTerminalSym start) {
		super(start);
	}

	@Override
	public Dexter add(Production p) {
		super.add(p);
		return this;
	}

	/**
	 * Parses the tokens with the current grammar.
	 *
	 * @return true when the whole input derives from the start symbol
	 */
	public boolean parse(ITokenStream tokens) {
		update();
		NodeStack stack = new NodeStack();
		graph.parse(tokens, stack);
		tree = stack.pop();
		return Grammar.EOF.equals(tokens.peek());
	}

	/**
	 * @return the tree of the last parse
	 */
	public ASTNode getTree() {
		return tree;
	}
}
