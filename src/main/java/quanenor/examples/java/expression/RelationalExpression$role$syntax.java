/*
 * Declares relational comparisons as a left-recursive chain over RelOperand, which wraps
 * AdditiveExpression. The chain uses "<", ">", ">=", "<=" and "instanceof".
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class RelationalExpression$role$syntax extends Syntax {
    public RelationalExpression$role$syntax() {
        provides(tag(nt("RelationalExpression"), "java", "expression"), tag(nt("RelOperand"), "java", "expression"));
        requires(tag(nt("ReferenceType")), tag(nt("AdditiveExpression")));
        // The instanceof rule differs from the others: its right side is a ReferenceType, not a
        // RelOperand. For a < b instanceof T, a < b first becomes a RelationalExpression, and then
        // the instanceof rule applies with T as the ReferenceType.
        declareProductions(
            p(nt("RelationalExpression"), nt("RelOperand")).setScore(0),
            p(nt("RelationalExpression"), nt("RelationalExpression"), "<", nt("RelOperand")).setScore(0),
            p(nt("RelationalExpression"), nt("RelationalExpression"), ">", nt("RelOperand")).setScore(0),
            p(nt("RelationalExpression"), nt("RelationalExpression"), ">=", nt("RelOperand")).setScore(0),
            p(nt("RelationalExpression"), nt("RelationalExpression"), "<=", nt("RelOperand")).setScore(0),
            p(nt("RelationalExpression"), nt("RelationalExpression"), "instanceof", nt("ReferenceType")).setScore(0),
            p(nt("RelOperand"), nt("AdditiveExpression")).setScore(0)
        );
    }
}
