/*
 * Declares a parenthesized Expression and two PrimaryExpression forms: the parenthesized
 * expression alone, or followed by "." and another PrimaryExpression. So (a).b matches the second
 * form when b is a PrimaryExpression.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class ParExpression$role$syntax extends Syntax {
    public ParExpression$role$syntax() {
        provides(tag(nt("ParExpression"), "java", "expression"), tag(nt("PrimaryExpression"), "java", "expression"));
        requires(tag(nt("Expression")));
        declareProductions(
            p(nt("ParExpression"), "(", nt("Expression"), ")").setScore(0),
            p(nt("PrimaryExpression"), "(", nt("Expression"), ")", ".", nt("PrimaryExpression")).setScore(0),
            p(nt("PrimaryExpression"), nt("ParExpression")).setScore(0)
        );
    }
}
