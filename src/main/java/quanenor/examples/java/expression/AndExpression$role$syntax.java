/*
 * Defines left-recursive productions that join AndOperand items with either && or &, each operand
 * reducing to an EqualityExpression.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class AndExpression$role$syntax extends Syntax {
  public AndExpression$role$syntax () {
    super();
    provides(tag(nt("AndExpression"),"java","expression","boolean","and"));
    requires(tag(nt("EqualityExpression")));
    // Both operators share one precedence level, so a && b & c groups as (a && b) & c.
    declareProductions(
      p(nt("AndExpression"), nt("AndOperand")).setScore(0),
      p(nt("AndExpression"), nt("AndExpression"),"&&",nt("AndOperand")).setScore(0),
      p(nt("AndExpression"), nt("AndExpression"),"&",nt("AndOperand")).setScore(0),
      p(nt("AndOperand"), nt("EqualityExpression")).setScore(0));
  }
}
