package dexter.parser.ast;

import dexter.grammar.Symbol;

/**
 * A leaf node in the parse tree.
 *
 */

public class ASTLeaf extends ASTNode {

	public ASTLeaf(Symbol symbol) {
		super(symbol);
	}

	/**
	 * A leaf prints as its symbol alone, with no child list.
	 */
	@Override
	public String toString() {
		return getSymbol().toString();
	}

}
