/*
 * Adds method declarations as class members: a return type or void, a name, a parenthesised
 * parameter list, then MethodRest, which expands to a MethodBody.
 */
package quanenor.examples.java.classes.method;

import quanenor.runtime.Syntax;

public class MethodDeclaration$role$syntax extends Syntax {

	public MethodDeclaration$role$syntax() {

		provides(tag(nt("ClassMemberDeclaration"), "java", "class", "class_declaration", "member", "method"));

		// MethodRest is absent from these requirements; the third production below defines it.
		requires(tag(nt("Type")), tag(nt("Identifier")), tag(nt("FormalParameterList")), tag(nt("MethodBody")));

		// The second production spells void as a literal token in place of Type, and both forms
		// end in MethodRest.
		declareProductions(
			p(
				nt("ClassMemberDeclaration"),
				nt("Type"),
				nt("Identifier"),
				"(",
				nt("FormalParameterList"),
				")",
				nt("MethodRest")	
			).setScore(0),
			
			p( 
				nt("ClassMemberDeclaration"),
				"void",
				nt("Identifier"),
				"(",
				nt("FormalParameterList"),
				")",
				nt("MethodRest")
			).setScore(0),
			
			p(
				nt("MethodRest"),
				nt("MethodBody")
			).setScore(0)
		);
	}
}
