package dexter.lexter;

import dexter.grammar.SimpleTerminalSym;

/**
 * Terminal symbol matched literally, as a keyword.
 */
public class KeywordTerminalSym extends SimpleTerminalSym {

	/**
	 * The string is both the symbol's name and the literal text the lexer looks for.
	 */
	public KeywordTerminalSym(String s) {
		super(s);
	}

}
