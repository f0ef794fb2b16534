/*
 * Declares the break syntax, then print and analysis roles at positions 0, 2 and 3.
 */
package quanenor.examples.java.statement;

public class BreakStatement extends quanenor.runtime.Module {

    public BreakStatement() {
        declareSyntax();

        declareRole("print", 0, 2, 3);
        declareRole("analysis", 0, 2, 3);
    }
}
