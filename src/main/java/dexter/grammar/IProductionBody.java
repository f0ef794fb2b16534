/*
 * Symbol list forming a production's right-hand side, counting its nonterminals.
 */
package dexter.grammar;

import java.util.List;

public interface IProductionBody extends List<Symbol> {

	public int ntCount();

}
