/*
 * Defines left-recursive productions for addition and subtraction over Term, with Term reducing to
 * a MultiplicativeExpression so that multiplicative operators bind tighter.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class AdditiveExpression$role$syntax extends Syntax {
  public AdditiveExpression$role$syntax () {
    super();
    provides(tag(nt("AdditiveExpression"),"java","expression","number","additive"));
    requires(tag(nt("MultiplicativeExpression")));
    // Left recursion groups a - b - c as (a - b) - c.
    declareProductions(
      p(nt("AdditiveExpression"), nt("Term")).setScore(0),
      p(nt("AdditiveExpression"), nt("AdditiveExpression"),"+",nt("Term")).setScore(0),
      p(nt("AdditiveExpression"), nt("AdditiveExpression"),"-",nt("Term")).setScore(0),
      p(nt("Term"), nt("MultiplicativeExpression")).setScore(0));
  }
}
