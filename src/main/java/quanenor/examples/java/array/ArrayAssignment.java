/*
 * Declares the syntax and a print role with the single position 0.
 */
package quanenor.examples.java.array;

public class ArrayAssignment extends quanenor.runtime.Module {
	public ArrayAssignment() {
		declareSyntax();
		declareRole("print", 0);
	}
}
