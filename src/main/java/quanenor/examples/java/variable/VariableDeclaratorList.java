/*
 * Module whose constructor declares its syntax, then the print and analysis roles with the
 * arguments 0 and 3.
 */
package quanenor.examples.java.variable;

public class VariableDeclaratorList extends quanenor.runtime.Module {
	public VariableDeclaratorList() {
		declareSyntax();
		declareRole("print", 0, 3);
		declareRole("analysis", 0, 3);
	}
}
