/*
 * Declares OrOperand as a wrapper around AndExpression. OrExpression chains these operands with
 * "||" or "|".
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class OrExpression$role$syntax extends Syntax {
    public OrExpression$role$syntax() {
        provides(tag(nt("OrExpression"), "java", "expression"), tag(nt("OrOperand"), "java", "expression"));
        requires(tag(nt("AndExpression")));
        // Both operators use the same left-recursive rule shape, so a || b | c groups as (a || b)
        // | c.
        declareProductions(
            p(nt("OrExpression"), nt("OrOperand")).setScore(0),
            p(nt("OrExpression"), nt("OrExpression"), "||", nt("OrOperand")).setScore(0),
            p(nt("OrExpression"), nt("OrExpression"), "|", nt("OrOperand")).setScore(0),
            p(nt("OrOperand"), nt("AndExpression")).setScore(0)
        );
    }
}
