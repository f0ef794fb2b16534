/*
 * Declares syntax, then print and analysis roles, both at position 0.
 */
package quanenor.examples.java.variable;

import quanenor.runtime.Module;

public class LocalVariableDeclaration extends Module {

    public LocalVariableDeclaration() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
