/*
 * Declares the import-list syntax and positions 0, 2 and 5 for both the print and analysis roles.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class ImportDeclarationList extends Module {
	public ImportDeclarationList() {
		declareSyntax();
		declareRole("print", 0, 2, 5);
		declareRole("analysis", 0, 2, 5);
	}
}
