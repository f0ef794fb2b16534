/*
 * Declares syntax, then print and analysis roles at positions 0, 3, 6, 8, matching each action's
 * getPosition.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Module;

public class WhileStatement extends Module {
    public WhileStatement() {
        declareSyntax();

        var print = "print";
        declareRole(print, 0, 3, 6, 8);

        var semantics = "analysis";
        declareRole(semantics, 0, 3, 6, 8);
    }
}
