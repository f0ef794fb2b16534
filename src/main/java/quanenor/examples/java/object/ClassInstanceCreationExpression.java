/*
 * Declares syntax, then registers the print role at positions 0, 4, 7, 12, 16 and 18.
 */
package quanenor.examples.java.object;

public class ClassInstanceCreationExpression extends quanenor.runtime.Module {

	public ClassInstanceCreationExpression() {
		super();
		declareSyntax();

		declareRole("print",
			0, 4, 7, 12, 16, 18
		);
	}
}
