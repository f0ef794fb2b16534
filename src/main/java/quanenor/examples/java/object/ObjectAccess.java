/*
 * Declares its syntax, then print and analysis roles, each covering positions 0 to 4.
 */
package quanenor.examples.java.object;

import quanenor.runtime.Module;

public class ObjectAccess extends Module {

    public ObjectAccess() {
        declareSyntax();
        declareRole("print", 0, 1, 2, 3, 4);
        declareRole("analysis", 0, 1, 2, 3, 4);
    }

}
