/*
 * Builds a grammar fragment in which an InterfaceDeclaration is the keyword "interface", then an
 * Identifier, then an InterfaceBody, with Identifier and InterfaceBody listed under requires.
 */
package quanenor.examples.java.interfaces;

import quanenor.runtime.Syntax;

public class InterfaceDeclaration$role$syntax extends Syntax {
	public InterfaceDeclaration$role$syntax(){
		provides(tag(nt("InterfaceDeclaration"), "java", "interface", "interface_declaration"));
		requires(
			tag(nt("Identifier")),
			tag(nt("InterfaceBody"))
		);
		// Each production has score zero, and InterfaceIdentifier and InterfaceRest each expand to
		// exactly one nonterminal.
		declareProductions(
			p(nt("InterfaceDeclaration"), "interface", nt("InterfaceIdentifier"), nt("InterfaceRest")).setScore(0),
			p(nt("InterfaceIdentifier"), nt("Identifier")).setScore(0),
			p(nt("InterfaceRest"), nt("InterfaceBody")).setScore(0)
		);
	}
}
