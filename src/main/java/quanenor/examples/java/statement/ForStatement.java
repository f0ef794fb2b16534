/*
 * Declares its syntax, then print and analysis roles over identical positions 0, 5, 7, 9, 10, 12,
 * 13 and 15.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Module;

public class ForStatement extends Module {
	public ForStatement() {
		declareSyntax();
		declareRole("print", 0, 5, 7, 9, 10, 12, 13, 15);
		declareRole("analysis", 0, 5, 7, 9, 10, 12, 13, 15);
	}
}
