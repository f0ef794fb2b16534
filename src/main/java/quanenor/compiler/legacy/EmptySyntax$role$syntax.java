package quanenor.compiler.legacy;

import quanenor.runtime.Syntax;

/**
 *	Adds the empty rule for the ConcreteSyntax nonterminal.
 *	A warning is shown whenever the empty rule is used.
 */
public class EmptySyntax$role$syntax extends Syntax
{
	public EmptySyntax$role$syntax(){
		
		// No category definitions here, because the rule adds no tokens.
		declareProductions(
			p(nt("ConcreteSyntax"),"").setLabel("ConcreteSyntaxEmpty").setScore( 0
			)
		);
		
	}
}
