/*
 * Calls declareSyntax, then declares print and analysis roles at positions 0, 4, 9, 13, 15, 18 and
 * 22.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Module;

public class TryWithResourcesStatement extends Module {

	public TryWithResourcesStatement() {
		declareSyntax();
		declareRole("print", 0, 4, 9, 13, 15, 18, 22);
		declareRole("analysis", 0, 4, 9, 13, 15, 18, 22);
	}
}
