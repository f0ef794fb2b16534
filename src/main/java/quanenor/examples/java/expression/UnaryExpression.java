/*
 * Registers the print role at positions 0 through 20 in steps of two, the same numbers the print
 * action classes return from getPosition.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Module;

/**
 * A unary expression.
 */
public class UnaryExpression extends Module {
	public UnaryExpression() {
		declareSyntax();

		declareRole("print", 0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20);
	}
}
