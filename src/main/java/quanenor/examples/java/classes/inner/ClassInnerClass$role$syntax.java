/*
 * Lets a class declaration stand as a class member, tagged as an inner member of a class.
 */
package quanenor.examples.java.classes.inner;

import quanenor.runtime.Syntax;

public class ClassInnerClass$role$syntax extends Syntax {

	public ClassInnerClass$role$syntax() {

		provides(tag(nt("ClassMemberDeclaration"), "java", "class", "class_declaration", "member", "inner"));

		requires(tag(nt("ClassDeclaration")));

		// The member rule wraps ClassDeclaration with no surrounding tokens.
		declareProductions(p(nt("ClassMemberDeclaration"), nt("ClassDeclaration")).setScore(0));
	}
}
