/*
 * Module whose constructor declares its syntax first, then the print and analysis roles, each over
 * positions 0 through 8.
 */
package quanenor.examples.java.types;

import quanenor.runtime.Module;

public class PrimitiveType extends Module {

    public PrimitiveType() {
        declareSyntax();

        declareRole("print", 0, 1, 2, 3, 4, 5, 6, 7, 8);
        declareRole("analysis", 0, 1, 2, 3, 4, 5, 6, 7, 8);
    }

}
