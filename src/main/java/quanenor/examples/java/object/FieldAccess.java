/*
 * Declares syntax, then registers the print role at positions 0 and 2.
 */
package quanenor.examples.java.object;

public class FieldAccess extends quanenor.runtime.Module {

	public FieldAccess() {
		super();
		declareSyntax();

		declareRole("print",
			0, 2
		);
	}

}
