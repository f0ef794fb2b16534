/*
 * Registers syntax, then print and analysis roles for positions 0, 3, 5, 6.
 */
package quanenor.examples.java.statement;

public class SwitchStatement extends quanenor.runtime.Module {

    public SwitchStatement() {
        this.declareSyntax();
        this.declareRole("print", 0, 3, 5, 6);
        this.declareRole("analysis", 0, 3, 5, 6);
    }
}
