/*
 * Parse-tree node that also counts as a nonterminal symbol.
 */
package dexter.parser.ast;

import dexter.grammar.NonTerminalSym;
import dexter.grammar.Symbol;

public class ASTRoot extends ASTNode implements NonTerminalSym {
	
	public ASTRoot(Symbol symbol) {
		super(symbol);
	}

	
}
