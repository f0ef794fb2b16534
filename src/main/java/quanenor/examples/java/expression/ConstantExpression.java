/*
 * Declares syntax, then the print role at position 0 alone.
 */
package quanenor.examples.java.expression;

public class ConstantExpression extends quanenor.runtime.Module {

	public ConstantExpression() {
		declareSyntax();
		declareRole("print", 0);
	}

}
