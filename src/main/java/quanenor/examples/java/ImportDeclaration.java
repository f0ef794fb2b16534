/*
 * Declares the import-declaration syntax and its four print-role positions.
 */
package quanenor.examples.java;

import quanenor.runtime.Module;

public class ImportDeclaration extends Module {
	public ImportDeclaration() {
		declareSyntax();
		declareRole("print", 0, 2, 4, 6);
	}
}
