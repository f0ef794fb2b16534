/*
 * Declares the EqualityExpression rule over RelationalExpression through the helper nonterminal
 * EqOperand. Because EqOperand is defined here, only RelationalExpression is listed as required.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class EqualityExpression$role$syntax extends Syntax {
	public EqualityExpression$role$syntax() {
		provides(tag(nt("EqualityExpression"), "java", "expression", "numbers",
				"boolean", "equality"));
		requires(tag(nt("RelationalExpression")));
		// Left recursion groups chains to the left, so a == b != c parses as (a == b) != c.
		declareProductions(
				p(nt("EqualityExpression"), nt("EqOperand")).setScore(0),
				p(nt("EqualityExpression"), nt("EqualityExpression"), "==",
						nt("EqOperand")).setScore(0),
				p(nt("EqualityExpression"), nt("EqualityExpression"), "!=",
						nt("EqOperand")).setScore(0),
				p(nt("EqOperand"), nt("RelationalExpression")).setScore(0));

	}
}
