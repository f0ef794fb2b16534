/*
 * Declares syntax, then registers print and analysis roles at the nine positions their action
 * classes report.
 */
package quanenor.examples.java.generic;

public class TypeParameters extends quanenor.runtime.Module {
    public TypeParameters() {
        declareSyntax();
        declareRole("print", 0,2,5,7,9,12,16,19,21);
        declareRole("analysis", 0,2,5,7,9,12,16,19,21);
    }
}
