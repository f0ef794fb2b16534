/*
 * Declares syntax, then print and analysis roles at positions 0 and 2.
 */
package quanenor.examples.java.variable;

import quanenor.runtime.Module;

public class VariableDeclarator extends Module {

    public VariableDeclarator() {
        declareSyntax();
        declareRole("print", 0, 2);
        declareRole("analysis", 0, 2);
    }
}
