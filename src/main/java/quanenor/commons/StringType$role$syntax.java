/*
 * Defines String's syntax, a commons terminal: one double-quoted token without inner quotes, with
 * its content captured as group 1.
 */
package quanenor.commons;

import quanenor.runtime.Syntax;

public class StringType$role$syntax extends Syntax {
    public StringType$role$syntax() {
        provides(tag(nt("String"), "commons", "terminal"));
        declareProductions(
            p(nt("String"), regex("string", "\"([^\"]*)\"")).setLabel("String").setScore(0)
        );
    }
}
