/*
 * Registers the syntax, then the print role at positions 0, 2 and 5.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Module;

public class DimExpressionList extends Module {
	public DimExpressionList() {
		declareSyntax();
		declareRole("print", 0, 2, 5);
	}
}
