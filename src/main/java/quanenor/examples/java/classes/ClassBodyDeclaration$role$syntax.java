/*
 * Makes a class body declaration derivable from a ClassMemberDeclaration through one production
 * with score zero.
 */
package quanenor.examples.java.classes;

import quanenor.runtime.Syntax;

public class ClassBodyDeclaration$role$syntax extends Syntax {
	public ClassBodyDeclaration$role$syntax() {
		// StaticInitializer also provides ClassBodyDeclaration, so both fragments supply
		// alternatives for it.
		provides(tag(nt("ClassBodyDeclaration"),"java","class","class_declaration","member"));
		requires(tag(nt("ClassMemberDeclaration")));

		declareProductions(
			p(nt("ClassBodyDeclaration")
			, nt("ClassMemberDeclaration")
			).setScore(0)
		);
	}
}
