package quanenor.examples.java.statement;

/**
 * Module for the return statement, with actions at positions 0, 2 and 3.
 */
public class ReturnStatement extends quanenor.runtime.Module {
	public ReturnStatement() {
		this.declareSyntax();	

		// Positions 0, 2 and 3 each have a print and an analysis action class.
		this.declareRole("print", 0, 2, 3);
		this.declareRole("analysis", 0, 2, 3);
	}
}
