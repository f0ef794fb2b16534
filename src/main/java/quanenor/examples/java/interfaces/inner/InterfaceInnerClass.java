/*
 * Declares the syntax and the print and analysis roles, both at position 0 only.
 */
package quanenor.examples.java.interfaces.inner;

import quanenor.runtime.Module;

public class InterfaceInnerClass extends Module {

    public InterfaceInnerClass() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
