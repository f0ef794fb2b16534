/*
 * Declares the syntax, then registers print and analysis roles at positions 0, 3 and 5.
 */
package quanenor.examples.java.modifiers;

public class Modifiers extends quanenor.runtime.Module {
    public Modifiers(){
        declareSyntax();
        declareRole("print", 0, 3, 5);
        
        declareRole("analysis", 0, 3, 5);
    }
}
