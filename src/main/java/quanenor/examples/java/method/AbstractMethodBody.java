/*
 * Registers syntax, then one print and one analysis action at position 0.
 */
package quanenor.examples.java.method;

public class AbstractMethodBody extends quanenor.runtime.Module {
    public AbstractMethodBody() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
