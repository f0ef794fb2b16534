/*
 * Defines comma-separated expression lists: a list is either one Expression, or an Expression, a
 * comma and another list, so longer lists grow by recursion on the right.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class ExpressionList$role$syntax extends Syntax {

    public  ExpressionList$role$syntax() {
        provides(tag(nt("ExpressionList"), "java", "expression"));
        requires(tag(nt("Expression")));

        declareProductions(

            p(nt("ExpressionList"), nt("Expression")).setScore(0),
            p(nt("ExpressionList"), nt("Expression"), ",", nt("ExpressionList")).setScore(0)
                );
    }
}
