/*
 * Declares the ConditionalExpression rule on top of the OrExpression and Expression rules, which
 * it lists as requirements.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class ConditionalExpression$role$syntax extends Syntax {
	public ConditionalExpression$role$syntax() {
		provides(tag(nt("ConditionalExpression"), "java", "expression",
				"boolean", "conditional"));
		requires(tag(nt("OrExpression")), tag(nt("Expression")));
		// The branch after ':' recurses into ConditionalExpression, so a ? b : c ? d : e nests as
		// a ? b : (c ? d : e).
		declareProductions(
				p(nt("ConditionalExpression"), nt("OrExpression")).setScore(0),
				p(nt("ConditionalExpression"), nt("OrExpression"), "?",
						nt("Expression"), ":", nt("ConditionalExpression"))
						.setScore(0));

	}
}
