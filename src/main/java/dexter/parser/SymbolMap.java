/*
 * Holds a state's outgoing edges keyed by symbol. Its lookup throws NoSuchTransitionException when
 * no edge exists, and two filters split the keys into terminals and nonterminals.
 */
package dexter.parser;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Symbol;
import dexter.grammar.TerminalSym;
import dexter.utils.NoSuchTransitionException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * The transitions of a state: symbol to next state.
 */
public class SymbolMap extends HashMap<Symbol, ParserState> {

	private static final long serialVersionUID = 1L;

	public void setTransition(Symbol s, ParserState to) {
		put(s, to);
	}

	/**
	 * A missing edge throws instead of returning null. A terminal key matches any terminal with
	 * the same hash, because SimpleTerminalSym compares hashes, so a token can look up its
	 * symbol's edge.
	 */
	public ParserState getTransition(Symbol s) throws NoSuchTransitionException {
		ParserState to = get(s);
		if (to == null)
			throw new NoSuchTransitionException(s);
		return to;
	}

	public boolean hasTransition(Symbol s) {
		return containsKey(s);
	}

	public void delTransition(Symbol s) {
		remove(s);
	}

	/**
	 * A new list on each call, in HashMap order rather than insertion order.
	 */
	public Collection<TerminalSym> getTerminalSymbols() {
		List<TerminalSym> l = new ArrayList<TerminalSym>();
		for (Symbol s : keySet())
			if (s instanceof TerminalSym)
				l.add((TerminalSym) s);
		return l;
	}

	public Iterable<NonTerminalSym> getNonTerminaSymbols() {
		List<NonTerminalSym> l = new ArrayList<NonTerminalSym>();
		for (Symbol s : keySet())
			if (s instanceof NonTerminalSym)
				l.add((NonTerminalSym) s);
		return l;
	}
}
