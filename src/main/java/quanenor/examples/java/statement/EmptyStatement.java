/*
 * Declares empty-statement syntax plus print and analysis roles at position 0 only.
 */
package quanenor.examples.java.statement;

public class EmptyStatement extends quanenor.runtime.Module {
    public EmptyStatement() {
        declareSyntax();
        declareRole("print",0);
        declareRole("analysis",0);
    }
}
