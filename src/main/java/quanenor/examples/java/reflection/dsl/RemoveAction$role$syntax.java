package quanenor.examples.java.reflection.dsl;

import quanenor.runtime.Syntax;

/**
 * A {@code Syntax} class for the {@code RemoveAction} module.
 * It declares the productions of the module syntax.
 */
public class RemoveAction$role$syntax extends Syntax{
    public RemoveAction$role$syntax() {
        // The Identifiers become nt(1) action, nt(2) node and nt(3) role, matching the order the
        // print action reads them in.
        declareProductions(
                p( nt("Statement"), "remove", "action", nt("Identifier"), "from", nt("Identifier"), "in", "role", nt("Identifier"), ";" )
                .setLabel("RemoveAction")
                .setScore(0)
        );
    }
}
