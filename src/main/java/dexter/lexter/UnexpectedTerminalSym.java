/*
 * Terminal for unmatched input; the lexer names it after that text.
 */
package dexter.lexter;

import dexter.grammar.SimpleTerminalSym;

/**
 * Un-matched stream of characters.
 */
public class UnexpectedTerminalSym extends SimpleTerminalSym {

	public UnexpectedTerminalSym(String token) {
		super(token);
	}


}
