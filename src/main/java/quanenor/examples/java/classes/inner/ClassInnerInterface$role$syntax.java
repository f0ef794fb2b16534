/*
 * Lets an interface declaration stand as a class member, mirroring the inner-class rule but
 * depending on InterfaceDeclaration.
 */
package quanenor.examples.java.classes.inner;

import quanenor.runtime.Syntax;

public class ClassInnerInterface$role$syntax extends Syntax {

	public ClassInnerInterface$role$syntax() {

		provides(tag(nt("ClassMemberDeclaration"), "java", "class", "interface_declaration", "member", "inner"));

		requires(tag(nt("InterfaceDeclaration")));

		// No tokens surround the interface declaration inside the member.
		declareProductions(p(nt("ClassMemberDeclaration"), nt("InterfaceDeclaration")).setScore(0));
	}
}
