/*
 * Creates parser states, each numbered from the shared ParserState counter, seeded with one kernel
 * item and marked dirty. It also records, for each nonterminal, the set of states registered for
 * it.
 */
package dexter.parser;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.utils.StateSet;
import dexter.utils.StateSymbolLookup;

/**
 * Creates the states of an automaton and records the states that mention each nonterminal.
 */
public class ParserStateFactory {

	final StateSymbolLookup symbolLookup = new StateSymbolLookup();

	public void setSymbolForState(NonTerminalSym nt, ParserState s) {
		// The set for a nonterminal is created on its first registration.
		symbolLookup.computeIfAbsent(nt, k -> new StateSet()).add(s);
	}

	public void updateState(ParserState target, Item advancedItem) {
		target.addToKernel(advancedItem);
		target.setDirty();
	}

	/**
	 * Each call gives a fresh state, so two calls never share one.
	 */
	public ParserState summonNextState(Item advancedItem, ParserState from, Grammar g) {
		ParserState s = new ParserState(++ParserState.count, this);
		updateState(s, advancedItem);
		return s;
	}
}
