/*
 * Grammar fragment for dot-separated identifier lists, built right-recursively from Identifier.
 */
package quanenor.examples.java.types;

import quanenor.runtime.Syntax;

public class IdentifierList$role$syntax extends Syntax {

	public IdentifierList$role$syntax() {
		provides(tag(nt("IdentifierList"), "java", "identifier"));
		requires(tag(nt("Identifier")));
		
		// For a.b.c, the recursive production splits off a and then b, and the single-Identifier
		// production matches c, ending the recursion.
		declareProductions(
				p(nt("IdentifierList"), nt("Identifier")).setScore(0),
				p(nt("IdentifierList"), nt("Identifier"), ".", nt("IdentifierList")).setScore(0)
		);
	}
}
