package quanenor.examples.java.types;

import quanenor.runtime.Module;

/**
 * A list of identifiers (fully qualified name),
 * dot-separated.
 */
public class IdentifierList extends Module {

    public IdentifierList() {
        declareSyntax();
        // Each role gets one action at position 0 and one at position 2, one per production.
        declareRole("print", 0, 2);
        declareRole("analysis", 0, 2);
    }
}
