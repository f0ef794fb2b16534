/*
 * Makes a method invocation a primary expression: an IdentifierList, then a parenthesised
 * ArgumentList, optionally followed by a dot and another PrimaryExpression so calls can chain.
 */
package quanenor.examples.java.classes.method;

import quanenor.runtime.Syntax;

public class MethodInvocation$role$syntax extends Syntax {

	public MethodInvocation$role$syntax() {

		provides(tag(nt("PrimaryExpression"), "java", "expression", "primary", "method", "method_invocation"));

		// PrimaryExpression is both provided and required because the chained form recurses into
		// it.
		requires(tag(nt("IdentifierList")), tag(nt("ArgumentList")), tag(nt("PrimaryExpression")));

		// For a(x).b(y), the third production takes a and x, then the dot, then b(y) as a nested
		// PrimaryExpression.
		declareProductions(
			p(
				nt("PrimaryExpression"),
				nt("MethodInvocation")
			).setScore(0),
			
			p(
				nt("MethodInvocation"),
				nt("IdentifierList"),
				"(",
				nt("ArgumentList"),
				")"
			).setScore(0),
			
			p(
				nt("MethodInvocation"),
				nt("IdentifierList"),
				"(",
				nt("ArgumentList"),
				")",
				".",
				nt("PrimaryExpression")
			).setScore(0)
		);
	}
}
