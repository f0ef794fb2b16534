/*
 * Declares continue in the same two forms as break, with or without an Identifier label before the
 * ";". A further rule turns any ContinueStatement into a Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class ContinueStatement$role$syntax extends Syntax {
    public ContinueStatement$role$syntax() {
        provides(tag(nt("ContinueStatement"), "java", "statement"), tag(nt("Statement"), "java", "statement"));
        requires(tag(nt("Identifier")));
        declareProductions(
            p(nt("ContinueStatement"), "continue", nt("Identifier"), ";").setScore(0),
            p(nt("ContinueStatement"), "continue", ";").setScore(0),
            p(nt("Statement"), nt("ContinueStatement")).setScore(0)
        );
    }
}
