/*
 * Registers the syntax, then the print and analysis roles at positions 0 and 3.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Module;

public class TypeArray extends Module {
	public TypeArray() {
		declareSyntax();
		declareRole("print", 0, 3);
		declareRole("analysis", 0, 3);
	}
}
