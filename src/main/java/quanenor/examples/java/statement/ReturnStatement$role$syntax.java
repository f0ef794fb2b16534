/*
 * Declares return with an optional Expression before the literal ";". A further rule derives
 * Statement from ReturnStatement, so a return can appear wherever the grammar expects a Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class ReturnStatement$role$syntax extends Syntax {
    public ReturnStatement$role$syntax() {
        provides(tag(nt("ReturnStatement"), "java", "statement"), tag(nt("Statement"), "java", "statement"));
        requires(tag(nt("Expression")));
        declareProductions(
            p(nt("ReturnStatement"), "return", nt("Expression"), ";").setScore(0),
            p(nt("ReturnStatement"), "return", ";").setScore(0),
            p(nt("Statement"), nt("ReturnStatement")).setScore(0)
        );
    }
}
