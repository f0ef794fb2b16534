/*
 * Checked exception whose message is the symbol that has no transition.
 */
package dexter.utils;

import dexter.grammar.Symbol;

@SuppressWarnings("serial")
public class NoSuchTransitionException extends Exception {
	public NoSuchTransitionException(Symbol s) {
		super(s.toString());
	}
}
