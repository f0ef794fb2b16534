/*
 * Adds two ClassBodyDeclaration alternatives: the keyword static followed by a Block, and a lone
 * semicolon.
 */
package quanenor.examples.java.classes;

import quanenor.runtime.Syntax;

public class StaticInitializer$role$syntax extends Syntax {
	public StaticInitializer$role$syntax() {
		provides(tag(nt("ClassBodyDeclaration"),"java","class","class_declaration","static_initializer"));
		
		requires(
			tag(nt("Block"))
		);
		
		// The semicolon rule uses only a terminal, so Block is the only required tag.
		declareProductions(
			p(nt("ClassBodyDeclaration")
			, "static"
			, nt("Block")
			).setScore(0),
			p(nt("ClassBodyDeclaration")
			,";"
			).setScore(0)
		);
	}
}
