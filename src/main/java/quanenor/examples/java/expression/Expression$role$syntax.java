/*
 * Declares that an Expression is derived from an AssignmentExpression and requires that rule, so
 * any expression is ultimately an assignment-level expression.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class Expression$role$syntax extends Syntax {

    public Expression$role$syntax() {
        provides(tag(nt("Expression"), "java", "statement", "expression", "assignment"));
        requires(tag(nt("AssignmentExpression")));
        declareProductions(p(nt("Expression"), nt("AssignmentExpression")).setScore(0));
   }
}
