/*
 * Defines a single production for an assignment: an IdentifierList, then an AssignmentOperator,
 * then an AssignmentExpression.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class Assignment$role$syntax extends Syntax {
  public Assignment$role$syntax () {
    super();
    provides(tag(nt("Assignment"),"java","expression","assignment"));
    requires(tag(nt("IdentifierList")),tag(nt("AssignmentOperator")),tag(nt("AssignmentExpression")));
    // AssignmentExpression can itself be an Assignment, so a = b = c nests to the right.
    declareProductions(
      p(nt("Assignment"), nt("IdentifierList"),nt("AssignmentOperator"),nt("AssignmentExpression")).setScore(0));
  }
}
