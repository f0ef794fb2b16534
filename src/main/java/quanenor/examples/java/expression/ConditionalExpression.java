/*
 * Declares syntax, then the print role for positions 0 and 2.
 */
package quanenor.examples.java.expression;

public class ConditionalExpression extends quanenor.runtime.Module {

	public ConditionalExpression() {
		declareSyntax();
		declareRole("print", 0, 2);
	}

}
