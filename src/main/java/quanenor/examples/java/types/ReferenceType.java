/*
 * Declares syntax, then print and analysis roles at position 0 only.
 */
package quanenor.examples.java.types;

import quanenor.runtime.Module;

public class ReferenceType extends Module {

    public ReferenceType() {
        declareSyntax();
        declareRole("print", 0);
        declareRole("analysis", 0);
    }
}
