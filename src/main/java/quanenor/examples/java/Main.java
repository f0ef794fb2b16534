package quanenor.examples.java;

/** This module stores the obtained information in a SymbolTable.
 * It consists of two roles: "stampa" and "analysis"
 *
 * @see SymbolTable
 */

public class Main extends quanenor.runtime.Module {
    /**
     * Each role binds one action at position 0, the value returned by getPosition in both action
     * classes.
     */
    public Main() {
        declareSyntax();
        declareRole("stampa", 0);
        declareRole("analysis", 0);
    }
}
