package dexter.parser;

import dexter.grammar.TerminalSym;

import java.util.HashSet;

/**
 * The terminals that may follow an item.
 */
public class LookaheadSet extends HashSet<TerminalSym> {
	private static final long serialVersionUID = 1L;
}
