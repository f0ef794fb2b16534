/*
 * Declares left-recursive multiplication, division and remainder over Factor, where Factor wraps a
 * UnaryExpression, and exports the MultiplicativeExpression symbol.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class MultiplicativeExpression$role$syntax extends Syntax {

    public MultiplicativeExpression$role$syntax() {
        provides(tag(nt("MultiplicativeExpression"), "java", "expression", "number", "multiplicative"));

        // Only UnaryExpression is required, because Factor is defined by the last production here.
        requires(tag(nt("UnaryExpression"))
            );
        // Left recursion groups operators left to right, so a / b * c parses as (a / b) * c; the
        // right side of each operator is a Factor, which here derives only a UnaryExpression.
        declareProductions(
            p(nt("MultiplicativeExpression"), nt("Factor")).setScore(0),
            p(
                nt("MultiplicativeExpression"),
                nt("MultiplicativeExpression"),
                "*",
                nt("Factor")
            ).setScore(0),
            p(
                nt("MultiplicativeExpression"),
                nt("MultiplicativeExpression"),
                "/",
                nt("Factor")
            ).setScore(0),
            p(
                nt("MultiplicativeExpression"),
                nt("MultiplicativeExpression"),
                "%",
                nt("Factor")
            ).setScore(0),
            p(nt("Factor"), nt("UnaryExpression")).setScore(0)
        );
    }
}
