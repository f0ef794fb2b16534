/*
 * Declares its syntax, then a print role at six positions.
 */
package quanenor.examples.java.array;

public class ArrayCreationExpression extends quanenor.runtime.Module {
    public ArrayCreationExpression() {
        declareSyntax();
        declareRole("print", 0, 4, 8, 12, 16, 18);
    }
}
