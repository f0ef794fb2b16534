/*
 * Declares the module's syntax, then two roles sharing positions 0, 2, 5, 8 and 11.
 */
package quanenor.examples.java.exceptionhandling;

import quanenor.runtime.Module;

public class Throws extends Module {

	public Throws() {
		declareSyntax();
		declareRole("print", 0, 2, 5, 8, 11);
		declareRole("analysis", 0, 2, 5, 8, 11);
	}
}
