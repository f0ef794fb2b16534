package alphabet;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.TerminalSym;

/**
 * Symbols of the Grammar. In Dexter2, all symbols comes as Java enums.
 */
public class Alphabet {

	/**
	 * Nonterminals of the grammar; each constant is used directly as a NonTerminalSym.
	 */
	public enum NT implements NonTerminalSym {
		program, rule, body, ruleList, idList, bodyList, id, idDiff
	}
	

	public enum T implements TerminalSym {
		Id, IdDiff, Colon, Semicolon, Or
	}

	
}
