/*
 * Registers the syntax first, then the print and analysis roles at positions 0 and 4.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Module;

public class ArrayVar extends Module {
	public ArrayVar() {
		declareSyntax();
		declareRole("print", 0, 4);
		declareRole("analysis", 0, 4);
	}
}
