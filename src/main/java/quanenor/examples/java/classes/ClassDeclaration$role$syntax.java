/*
 * Builds a class declaration from the keyword class, then an identifier, then a class body, routed
 * through the helper nonterminals ClassIdentifier and ClassRest.
 */
package quanenor.examples.java.classes;

import quanenor.runtime.Syntax;

public class ClassDeclaration$role$syntax extends Syntax {
	public ClassDeclaration$role$syntax() {
		provides(
			tag(nt("ClassDeclaration"),"java","class","type_declaration", "class_declaration"));
		
		// The helper nonterminals are defined below, so only their right-hand sides need required
		// tags.
		requires(
			tag(nt("Identifier")),
			tag(nt("ClassBody"))
		);
		
		declareProductions(
			p(nt("ClassDeclaration")
			, "class"
			, nt("ClassIdentifier")
			, nt("ClassRest")
			).setScore(0),
			p(nt("ClassIdentifier")
			, nt("Identifier")
			).setScore(0),
			p(nt("ClassRest")
			, nt("ClassBody")
			).setScore(0)
		);
	}
}
