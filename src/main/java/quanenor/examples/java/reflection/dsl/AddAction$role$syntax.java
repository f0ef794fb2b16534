package quanenor.examples.java.reflection.dsl;

import quanenor.runtime.Syntax;

/**
 * A {@code Syntax} class for the {@code AddAction} module.
 * It declares the productions of the module syntax.
 */
public class AddAction$role$syntax extends Syntax{
    public AddAction$role$syntax() {
        // The three Identifiers become nt(1) action, nt(2) node and nt(3) role, the order the
        // print action reads them in.
        declareProductions(
                p( nt("Statement"), "add", "action", nt("Identifier"), "to", nt("Identifier"), "in", "role", nt("Identifier"), ";" )
                .setLabel("AddAction")
                .setScore(0)
        );
    }
}
