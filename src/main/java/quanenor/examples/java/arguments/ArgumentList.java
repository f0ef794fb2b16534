/*
 * Declares the syntax and the print and analysis roles at positions 0, 2 and 5.
 */
package quanenor.examples.java.arguments;

public class ArgumentList extends quanenor.runtime.Module {
	public ArgumentList() {
		declareSyntax();
		declareRole("print", 0, 2, 5);
		declareRole("analysis", 0, 2, 5);
	}
}
