package dexter.parser;

import dexter.grammar.Grammar;
import dexter.grammar.NonTerminalSym;
import dexter.utils.StateItemLookup;
import dexter.utils.StateSymbolLookup;

/**
 * Creates the states of an automaton and records, for each item and each nonterminal, the
 * states that hold or mention it.
 */
public class ParserStateFactory {

	final StateItemLookup itemLookup = new StateItemLookup();
	final StateSymbolLookup symbolLookup = new StateSymbolLookup();

	public void setSymbolForState(NonTerminalSym nt, ParserState s) {
		symbolLookup.get(nt).add(s);
	}

	public void updateState(ParserState target, Item advancedItem) {
		target.addToKernel(advancedItem);
		itemLookup.get(advancedItem).add(target);
		target.setDirty();
	}

	public ParserState summonNextState(Item advancedItem, ParserState from, Grammar g) {
		ParserState s = new ParserState(++ParserState.count, this);
		updateState(s, advancedItem);
		return s;
	}
}
