/*
 * Declares two score-0 productions, Symbol from Nonterminal labelled SymbolNonterminal and
 * Nonterminal from Id labelled Nonterminal, and ties item (2, 0) to the Nonterminals input and
 * output buckets.
 */
package quanenor.compiler.mdl.syn;

public class Nonterminal$role$syntax extends quanenor.runtime.Syntax
{
	public Nonterminal$role$syntax ()
	{
		declareProductions (
			p (nt ("Symbol"),
				nt (
					"Nonterminal"
				   ))
				.setLabel ("SymbolNonterminal")
				.setScore (0)
,
			p (nt ("Nonterminal"),
				nt (
					"Id"
				   ))
				.setLabel ("Nonterminal")
				.setScore (0)
		);


		addInputBuckets (item (2, 0), "Nonterminals");
		addOutputBuckets (item (2, 0), "Nonterminals");
	}
}
