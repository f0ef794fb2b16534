/*
 * Registers syntax and assigns print actions at five positions and analysis actions at four.
 */
package quanenor.examples.java.method;

public class AbstractMethod extends quanenor.runtime.Module {
    public AbstractMethod() {
        declareSyntax();
        declareRole("print", 0, 5, 9, 11, 16);
        declareRole("analysis", 0, 5, 11, 16);
    }
}
