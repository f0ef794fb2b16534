package quanenor.examples.java;

/** This module stores information about the super class in a SymbolTable.
 *  It consists of two roles: "print" and "analysis"
 */

public class SuperClass extends quanenor.runtime.Module{
	/**
	 * Each role has actions at positions 0 and 2, matching the getPosition values of the action
	 * classes.
	 */
	public SuperClass() {
		declareSyntax();
		declareRole("print", 0,2);
		declareRole("analysis", 0,2);
	}
}
