/*
 * Declares two VariableDeclarator productions: a bare VariableDeclaratorId, or one followed by "="
 * and an Expression initializer.
 */
package quanenor.examples.java.variable;

import quanenor.runtime.Syntax;

public class VariableDeclarator$role$syntax extends Syntax
{
	public VariableDeclarator$role$syntax()
	{

		provides(
			tag(nt("VariableDeclarator"),"java","variable","variable_declaration")
		);

		requires(
			tag(nt("VariableDeclaratorId"))
		);

		declareProductions(
			
			p(nt("VariableDeclarator"),nt("VariableDeclaratorId"))
			.setScore(0),
			
			p(nt("VariableDeclarator"),nt("VariableDeclaratorId"),"=",nt("Expression"))
			.setScore(0)
			
		);

	}
}
