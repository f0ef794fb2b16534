/*
 * Defines Integer's syntax, a commons terminal: one token of one or more decimal digits.
 */
package quanenor.commons;

import quanenor.runtime.Syntax;

public class IntegerType$role$syntax extends Syntax {
    public IntegerType$role$syntax() {
        provides(tag(nt("Integer"), "commons", "terminal"));
        declareProductions(
            p(nt("Integer"), regex("integer", "[0-9]+")).setLabel("Integer").setScore(0)
        );
    }
}
