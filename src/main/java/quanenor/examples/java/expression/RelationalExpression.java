/*
 * Declares the syntax, then the print role at the seven positions the action classes report.
 */
package quanenor.examples.java.expression;

public class RelationalExpression extends quanenor.runtime.Module {
	public RelationalExpression() {
		/* symbols */
		declareSyntax();

		/* role */
		declareRole("print", 0, 2, 5, 8, 11, 14, 17);
	}
}
