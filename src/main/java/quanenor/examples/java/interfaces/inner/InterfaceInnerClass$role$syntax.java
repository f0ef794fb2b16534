/*
 * Adds a rule letting an InterfaceMemberDeclaration be a whole ClassDeclaration, tagged as an
 * inner member, with ClassDeclaration listed under requires.
 */
package quanenor.examples.java.interfaces.inner;

import quanenor.runtime.Syntax;

public class InterfaceInnerClass$role$syntax extends Syntax {
	public InterfaceInnerClass$role$syntax(){
		provides(tag(nt("InterfaceMemberDeclaration"), "java", "interface", "class_declaration", "member", "inner"));
		requires(
			tag(nt("ClassDeclaration"))
		);
		declareProductions(
			p(nt("InterfaceMemberDeclaration"), nt("ClassDeclaration")).setScore(0)
		);
	}
}
