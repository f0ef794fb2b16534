package quanenor.examples.java.statement;

/**
 * Module for the if statement; the same positions are listed for both roles.
 */
public class IfStatement extends quanenor.runtime.Module {
	public IfStatement() {
		this.declareSyntax();	

		// Positions 0, 3 and 7 each have a print and an analysis action class.
		this.declareRole("print", 0, 3, 7);
		this.declareRole("analysis", 0, 3, 7);
	}
}
