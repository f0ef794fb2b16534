/*
 * Declares continue-statement syntax plus print and analysis roles at positions 0, 2, 3.
 */
package quanenor.examples.java.statement;

public class ContinueStatement extends quanenor.runtime.Module {
    public ContinueStatement() {
        declareSyntax();
        declareRole("print",0,2,3);
        declareRole("analysis",0,2,3);
    }
}
