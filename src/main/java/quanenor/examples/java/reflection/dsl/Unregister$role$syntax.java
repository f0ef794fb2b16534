package quanenor.examples.java.reflection.dsl;

import quanenor.runtime.Syntax;

/**
 * A {@code Syntax} class for the {@code Unregister} module.
 * It declares the productions of the module syntax.
 */
public class Unregister$role$syntax extends Syntax{
    public Unregister$role$syntax() {
        // The production takes no operands, so the print action reads no children and writes only
        // nt(0).
        declareProductions(
                p( nt("Statement"), "unregister", ";" )
                .setLabel("Unregister")
                .setScore(0)
        );
    }
}
