/*
 * Declares the syntax, then the "print" and "analysis" roles over the same six positions.
 */
package quanenor.examples.java.statement;

public class SwitchBlockStatementList extends quanenor.runtime.Module {
	
	public SwitchBlockStatementList() {
		super();
		
		this.declareSyntax();
		this.declareRole("print",0, 3, 5, 8, 10, 12);
		this.declareRole("analysis",0, 3, 5, 8, 10, 12);
	}
	
}
