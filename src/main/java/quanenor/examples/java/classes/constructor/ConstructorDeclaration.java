/*
 * Declares the syntax, then print and analysis roles at positions 0 and 4.
 */
package quanenor.examples.java.classes.constructor;

public class ConstructorDeclaration extends quanenor.runtime.Module {
    public ConstructorDeclaration() {
        super();
        declareSyntax();
        declareRole("print",0,4);
        declareRole("analysis",0,4);
    }
}
