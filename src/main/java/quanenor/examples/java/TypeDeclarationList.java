/*
 * Declares its syntax and then the print and analysis roles, each with 0 and 2, the positions
 * returned by the matching action classes.
 */
package quanenor.examples.java;

public class TypeDeclarationList extends quanenor.runtime.Module {
	public TypeDeclarationList() {
		declareSyntax();
		declareRole("print", 0, 2);
		declareRole("analysis", 0, 2);
	}
}
