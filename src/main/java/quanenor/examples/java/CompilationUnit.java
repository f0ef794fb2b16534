/*
 * Declares this module's syntax, then print and analysis actions at positions 0, 4, 7 and 10.
 */
package quanenor.examples.java;

public class CompilationUnit extends quanenor.runtime.Module {
	public CompilationUnit() {
		declareSyntax();
		declareRole("print", 0, 4, 7, 10);
		declareRole("analysis", 0, 4, 7, 10);
	}
}
