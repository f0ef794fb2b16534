/*
 * Defines ClassBodyDeclarationList as one or more ClassBodyDeclarations, linked by right
 * recursion.
 */
package quanenor.examples.java.classes;

import quanenor.runtime.Syntax;

public class ClassBodyDeclarationList$role$syntax extends Syntax {
	public ClassBodyDeclarationList$role$syntax() {
		provides(tag(nt("ClassBodyDeclarationList"),"java","class","class_declaration"));
		
		requires(
			tag(nt("ClassBodyDeclaration"))
		);
		
		// The single-element rule ends the recursion, so no empty list is derivable; three
		// declarations nest as D (D (D)).
		declareProductions(
			p(nt("ClassBodyDeclarationList")
			, nt("ClassBodyDeclaration")
			).setScore(0),
			p(nt("ClassBodyDeclarationList")
			, nt("ClassBodyDeclaration")
			, nt("ClassBodyDeclarationList")
			).setScore(0)
		);
	}
}
