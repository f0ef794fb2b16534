/*
 * Declares its syntax, then a print role at positions 0, 2 and 4.
 */
package quanenor.examples.java.array;

public class ArrayInitializer extends quanenor.runtime.Module {
    public ArrayInitializer() {
        declareSyntax();
        declareRole("print", 0, 2, 4);
    }
}
