package quanenor.examples.java.reflection.dsl;

import quanenor.runtime.Syntax;

/**
 * A {@code Syntax} class for the {@code ReplaceSlice} module.
 * It declares the productions of the module syntax.
 */
public class ReplaceSlice$role$syntax extends Syntax{
    public ReplaceSlice$role$syntax() {
        // The Identifier before with is nt(1) and the one after it is nt(2); replaceSlice receives
        // them in that order.
        declareProductions(
                p( nt("Statement"), "replace", "slice", nt("Identifier"), "with", nt("Identifier"), ";" )
                .setLabel("ReplaceSlice")
                .setScore(0)
        );
    }
}
