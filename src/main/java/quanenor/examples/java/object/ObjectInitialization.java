/*
 * Declares its syntax, then a print role with the single position 0.
 */
package quanenor.examples.java.object;

import quanenor.runtime.Module;

public class ObjectInitialization extends Module {

    public ObjectInitialization() {
        declareSyntax();
        declareRole("print", 0);
    }

}
