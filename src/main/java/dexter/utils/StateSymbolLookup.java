package dexter.utils;

import dexter.grammar.NonTerminalSym;

/**
 * Maps a NonTerminalSym to a StateSet.
 *
 */
public class StateSymbolLookup extends GarbageCollectedMap<NonTerminalSym> {}
