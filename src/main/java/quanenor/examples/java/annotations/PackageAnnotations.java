/*
 * Constructs the module: it declares syntax, then registers the print role at position 0.
 */
package quanenor.examples.java.annotations;

public class PackageAnnotations extends quanenor.runtime.Module {
	public PackageAnnotations() {
        declareSyntax();
        
        declareRole("print", 0);
	}
}
