package quanenor.examples.java.reflection.dsl;

import quanenor.runtime.Syntax;

/**
 * A {@code Syntax} class for the {@code RedoRole} module.
 * It declares the productions of the module syntax.
 */
public class RedoRole$role$syntax extends Syntax{
    public RedoRole$role$syntax() {
        // The single Identifier is nt(1), which the print action reads as the role name.
        declareProductions(
                p( nt("Statement"), "redo", "role", nt("Identifier"), ";" )
                .setLabel("RedoRole")
                .setScore(0)
        );
    }
}
