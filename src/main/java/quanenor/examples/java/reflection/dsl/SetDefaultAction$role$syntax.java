package quanenor.examples.java.reflection.dsl;

import quanenor.runtime.Syntax;

/**
 * A {@code Syntax} class for the {@code SetDefaultAction} module.
 * It declares the productions of the module syntax.
 */
public class SetDefaultAction$role$syntax extends Syntax{
    public SetDefaultAction$role$syntax() {
        // The Identifiers become nt(1) action, nt(2) node and nt(3) role; the label SetDefault
        // matches getLabel.
        declareProductions(
                p( nt("Statement"), "set", "default", "action", nt("Identifier"), "to", nt("Identifier"), "in", "role", nt("Identifier"), ";" )
                .setLabel("SetDefault")
                .setScore(0)
        );
    }
}
