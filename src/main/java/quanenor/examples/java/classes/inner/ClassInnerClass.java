/*
 * Registers the syntax, then the print and analysis roles, each at position 0.
 */
package quanenor.examples.java.classes.inner;

public class ClassInnerClass extends quanenor.runtime.Module {
	public ClassInnerClass() {
		declareSyntax();
		declareRole("print", 0);
		declareRole("analysis", 0);
	}
}
