/*
 * Registers syntax, then print and analysis roles for positions 0 and 3.
 */
package quanenor.examples.java.statement;

public class SynchronizedStatement extends quanenor.runtime.Module {

    public SynchronizedStatement() {
        this.declareSyntax();
        this.declareRole("print", 0, 3);
        this.declareRole("analysis", 0, 3);
    }
}
