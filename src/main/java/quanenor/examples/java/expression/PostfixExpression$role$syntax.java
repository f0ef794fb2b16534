/*
 * Declares postfix expressions: a PrimaryExpression alone, or an ExpressionNameOrField followed by
 * "++" or "--". Either operator form can also have a DimExpressionList between the operand and the
 * operator.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class PostfixExpression$role$syntax extends Syntax {
    public PostfixExpression$role$syntax() {
        provides(tag(nt("PostfixExpression"), "java", "expression"));
        requires(tag(nt("PrimaryExpression")), tag(nt("ExpressionNameOrField")), tag(nt("DimExpressionList")));
        // Only ExpressionNameOrField takes the operators; no rule here puts "++" or "--" after a
        // PrimaryExpression. For example, x++ uses the second rule.
        declareProductions(
            p(nt("PostfixExpression"), nt("PrimaryExpression")).setScore(0),
            p(nt("PostfixExpression"), nt("ExpressionNameOrField"), "++").setScore(0),
            p(nt("PostfixExpression"), nt("ExpressionNameOrField"), "--").setScore(0),
            p(nt("PostfixExpression"), nt("ExpressionNameOrField"), nt("DimExpressionList"), "++").setScore(0),
            p(nt("PostfixExpression"), nt("ExpressionNameOrField"), nt("DimExpressionList"), "--").setScore(0)
        );
    }
}
