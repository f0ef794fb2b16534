/*
 * Defines a method body as a single Block, tagged under class-member method syntax.
 */
package quanenor.examples.java.classes.method;

import quanenor.runtime.Syntax;

public class MethodBody$role$syntax extends Syntax {

	public MethodBody$role$syntax() {

		provides(tag(nt("MethodBody"), "java", "class", "class_declaration", "member", "method"));

		requires(tag(nt("Block")));

		// Unlike the member rules, this production also carries the label MethodBody.
		declareProductions(p(nt("MethodBody"), nt("Block")).setLabel("MethodBody").setScore(0));
	}
}
