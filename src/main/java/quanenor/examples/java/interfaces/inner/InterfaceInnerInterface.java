/*
 * Declares the syntax, then the print and analysis roles, both at position 0 only.
 */
package quanenor.examples.java.interfaces.inner;

import quanenor.runtime.Module;

public class InterfaceInnerInterface extends Module {

    public InterfaceInnerInterface() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
