/*
 * Declares the syntax, then registers a print role at positions 0 through 4.
 */
package quanenor.examples.java.modifiers;

public class StructuralModifier extends quanenor.runtime.Module {
    public StructuralModifier(){
        declareSyntax();
        declareRole("print", 0, 1, 2, 3, 4);
    }
}
