/*
 * Registers the syntax, then the print and analysis roles at position 0.
 */
package quanenor.examples.java.classes.method;

public class MethodBody extends quanenor.runtime.Module {
	public MethodBody() {
		declareSyntax();
		declareRole("print", 0);
		declareRole("analysis", 0);
	}
}
