/*
 * Declares its syntax, then the print and analysis roles, each at position 0.
 */
package quanenor.examples.java.array;

public class ArrayParameter extends quanenor.runtime.Module {
    public ArrayParameter() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
