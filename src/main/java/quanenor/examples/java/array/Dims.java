/*
 * Registers the syntax, then the print role at positions 0, 1 and 3.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Module;

public class Dims extends Module {
	public Dims() {
		declareSyntax();
		declareRole("print", 0, 1, 3);
	}
}
