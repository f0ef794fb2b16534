/*
 * Defines Identifier's syntax, a commons terminal: one token of a letter or underscore, then any
 * letters, digits or underscores.
 */
package quanenor.commons;

import quanenor.runtime.Syntax;

public class IdentifierType$role$syntax extends Syntax {
    public IdentifierType$role$syntax() {
        provides(tag(nt("Identifier"), "commons", "terminal"));
        declareProductions(
            p(nt("Identifier"), regex("identifier", "[A-Za-z_][A-Za-z0-9_]*")).setLabel("Identifier").setScore(0)
        );
    }
}
