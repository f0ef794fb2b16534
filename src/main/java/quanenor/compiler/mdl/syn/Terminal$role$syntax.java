/*
 * Declares two labelled productions, Symbol from Terminal and Terminal from String, both scored
 * zero.
 */
package quanenor.compiler.mdl.syn;

public class Terminal$role$syntax extends quanenor.runtime.Syntax
{
	public Terminal$role$syntax()
	{
		this.declareProductions(
			p(nt("Symbol"), nt("Terminal")).setLabel("SymbolTerminal").setScore(0),
			p(nt("Terminal"), nt("String")).setLabel("Terminal").setScore(0)
		);
	}
}
