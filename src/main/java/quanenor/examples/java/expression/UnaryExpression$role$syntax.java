/*
 * Declares a grammar fragment for Java prefix unary operators, providing the UnaryExpression
 * nonterminal tagged as a Java unary expression.
 */
package quanenor.examples.java.expression;

public class UnaryExpression$role$syntax extends quanenor.runtime.Syntax {
	public UnaryExpression$role$syntax() {
		provides(tag(nt("UnaryExpression"),"java","expression","unary"));
		// Postfix and cast expressions appear as operands below, but no production here defines
		// them, so they come from these required tags.
		requires(tag(nt("PostfixExpression")),tag(nt("CastExpression")));
		// Each operator recurses into UnaryExpression, so stacked prefixes such as "-!x" nest
		// right to left; "++" and "--" are separate terminals from "+" and "-".
		declareProductions(
				p(nt("UnaryExpression"),nt("PreIncrementExpression")).setScore(0),
				p(nt("UnaryExpression"),nt("PreDecrementExpression")).setScore(0),
				p(nt("UnaryExpression"),"+",nt("UnaryExpression")).setScore(0),
				p(nt("UnaryExpression"),"-",nt("UnaryExpression")).setScore(0),
				p(nt("UnaryExpression"),nt("UnaryExpressionNotPlusMinus")).setScore(0),
				p(nt("PreIncrementExpression"),"++",nt("UnaryExpression")).setScore(0),
				p(nt("PreDecrementExpression"),"--",nt("UnaryExpression")).setScore(0),
				p(nt("UnaryExpressionNotPlusMinus"),nt("PostfixExpression")).setScore(0),
				p(nt("UnaryExpressionNotPlusMinus"),"~",nt("UnaryExpression")).setScore(0),
				p(nt("UnaryExpressionNotPlusMinus"),"!",nt("UnaryExpression")).setScore(0),
				p(nt("UnaryExpressionNotPlusMinus"),nt("CastExpression")).setScore(0)
		);
	}
}
