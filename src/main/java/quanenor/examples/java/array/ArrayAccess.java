/*
 * Declares the syntax and the print role at positions 0, 2, 5, 9 and 12.
 */
package quanenor.examples.java.array;

public class ArrayAccess extends quanenor.runtime.Module {
	public ArrayAccess() {
		declareSyntax();
		declareRole("print", 0, 2, 5, 9, 12);
	}
}
