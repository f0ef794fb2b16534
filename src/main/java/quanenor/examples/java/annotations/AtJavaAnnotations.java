/*
 * Declares syntax, the print role with 0 and 3, and requires AtJavaMethods slices.
 */
package quanenor.examples.java.annotations;

public class AtJavaAnnotations extends quanenor.runtime.Module {
	public AtJavaAnnotations() {
		declareSyntax();
		declareRole("print", 0, 3);
		requireEndemicSlices("AtJavaMethods");
	}
}
