/*
 * Defines AssignmentExpression as either a ConditionalExpression or an Assignment, which together
 * with the Assignment production makes assignment right-recursive.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class AssignmentExpression$role$syntax extends Syntax {
  public AssignmentExpression$role$syntax () {
    super();
    provides(tag(nt("AssignmentExpression"),"java","expression","assignment"));
    // Each alternative below uses one of these two nonterminals, so both are required.
    requires(tag(nt("ConditionalExpression")),tag(nt("Assignment")));
    declareProductions(
      p(nt("AssignmentExpression"), nt("ConditionalExpression")).setScore(0),
      p(nt("AssignmentExpression"), nt("Assignment")).setScore(0));
  }
}
