/*
 * Declares ConstantExpression as a single production over Expression, so any input that matches
 * Expression also matches ConstantExpression.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class ConstantExpression$role$syntax extends Syntax {
	public ConstantExpression$role$syntax() {
		provides(tag(nt("ConstantExpression"), "java", "expression", "constant"));
		requires(tag(nt("Expression")));
		declareProductions(p(nt("ConstantExpression"), nt("Expression"))
				.setScore(0));

	}
}
