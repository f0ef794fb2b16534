/*
 * Defines VariableDeclaratorList as one or more comma-separated VariableDeclarators, through two
 * productions that both score 0.
 */
package quanenor.examples.java.variable;

import quanenor.runtime.Syntax;

public class VariableDeclaratorList$role$syntax extends Syntax
{
	public VariableDeclaratorList$role$syntax()
	{

		provides(
			tag(nt("VariableDeclaratorList"),"java","variable","variable_declaration")
		);

		requires(
			tag(nt("VariableDeclarator"))
		);

		declareProductions(
			
			p(nt("VariableDeclaratorList"),nt("VariableDeclarator"),",",nt("VariableDeclaratorList"))
			.setScore(0),
			
			p(nt("VariableDeclaratorList"),nt("VariableDeclarator"))
			.setScore(0)
			
		);

	}
}
