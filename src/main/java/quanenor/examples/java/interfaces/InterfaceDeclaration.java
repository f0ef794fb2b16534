/*
 * Declares the syntax, then the print and analysis roles, each at positions 0, 3 and 5.
 */
package quanenor.examples.java.interfaces;

import quanenor.runtime.Module;

public class InterfaceDeclaration extends Module {

    public InterfaceDeclaration() {
        declareSyntax();
        declareRole("print", 0, 3, 5);
        declareRole("analysis", 0, 3, 5);
    }
}
