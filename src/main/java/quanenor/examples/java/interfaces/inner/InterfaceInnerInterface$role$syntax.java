/*
 * Adds a score-zero rule letting an InterfaceMemberDeclaration be a nested InterfaceDeclaration,
 * the nonterminal provided by the InterfaceDeclaration fragment.
 */
package quanenor.examples.java.interfaces.inner;

import quanenor.runtime.Syntax;

public class InterfaceInnerInterface$role$syntax extends Syntax {
	public InterfaceInnerInterface$role$syntax(){
		provides(tag(nt("InterfaceMemberDeclaration"), "java", "interface", "interface_declaration", "member", "inner"));
		requires(
			tag(nt("InterfaceDeclaration"))
		);
		declareProductions(
			p(nt("InterfaceMemberDeclaration"), nt("InterfaceDeclaration")).setScore(0)
		);
	}
}
