/*
 * Declares, in its constructor, one production that rewrites LocalVariableDeclaration as Type
 * followed by VariableDeclaratorList, with both right-hand symbols listed under requires.
 */
package quanenor.examples.java.variable;

import quanenor.runtime.Syntax;

public class LocalVariableDeclaration$role$syntax extends Syntax
{
	public LocalVariableDeclaration$role$syntax()
	{

		provides(
			tag(nt("LocalVariableDeclaration"),"java","variable","variable_declaration","local")
		);

		requires(
			tag(nt("Type")),
			tag(nt("VariableDeclaratorList"))
		);

		declareProductions(
			
			p(nt("LocalVariableDeclaration"),nt("Type"),nt("VariableDeclaratorList"))
			.setScore(0)
			
		);

	}
}
