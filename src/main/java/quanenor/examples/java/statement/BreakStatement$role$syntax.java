/*
 * Declares break with an optional Identifier label and a literal ";". A further rule lets a
 * BreakStatement serve as a Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class BreakStatement$role$syntax extends Syntax {
    public BreakStatement$role$syntax() {
        provides(tag(nt("BreakStatement"), "java", "statement"), tag(nt("Statement"), "java", "statement"));
        requires(tag(nt("Identifier")));
        declareProductions(
            p(nt("BreakStatement"), "break", nt("Identifier"), ";").setScore(0),
            p(nt("BreakStatement"), "break", ";").setScore(0),
            p(nt("Statement"), nt("BreakStatement")).setScore(0)
        );
    }
}
