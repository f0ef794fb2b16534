/*
 * Declares syntax, then the print role at positions 0 and 3.
 */
package quanenor.examples.java.expression;

public class CastExpression extends quanenor.runtime.Module {

	public CastExpression() {
		declareSyntax();
		declareRole("print", 0, 3);
	}

}
