/*
 * Declares enhanced-for syntax plus print and analysis roles at position 0 only.
 */
package quanenor.examples.java.statement;

public class EnhancedForStatement extends quanenor.runtime.Module {
    public EnhancedForStatement() {
        declareSyntax();
        declareRole("print",0);
        declareRole("analysis",0);
    }
}
