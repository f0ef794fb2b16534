/*
 * Constructs the module: it declares syntax, then registers print actions at eleven positions.
 */
package quanenor.examples.java.annotations;

public class ElementValues extends quanenor.runtime.Module {
	public ElementValues() {
        declareSyntax();
        
        declareRole("print", 0, 2, 4, 7, 9, 12, 14, 16, 18, 20, 22);
	}
}
