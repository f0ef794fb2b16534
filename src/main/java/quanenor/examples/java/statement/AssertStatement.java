/*
 * Declares the assert syntax, then print and analysis roles at positions 0 and 2.
 */
package quanenor.examples.java.statement;

public class AssertStatement extends quanenor.runtime.Module {

    public AssertStatement() {
        declareSyntax();

        declareRole("print", 0, 2);
        declareRole("analysis", 0, 2);
    }
}
