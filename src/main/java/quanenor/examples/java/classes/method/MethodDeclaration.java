/*
 * Registers the syntax, then print and analysis roles at positions 0, 5 and 9, matching the
 * getPosition values of the action classes.
 */
package quanenor.examples.java.classes.method;

public class MethodDeclaration extends quanenor.runtime.Module {
	public MethodDeclaration() {
		declareSyntax();
		declareRole("print", 0, 5, 9);
		declareRole("analysis", 0, 5, 9);
	}
}
