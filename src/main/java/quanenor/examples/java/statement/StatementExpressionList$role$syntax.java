/*
 * Defines a comma-separated, nonempty list of StatementExpressions and requires a
 * StatementExpression provider.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class StatementExpressionList$role$syntax extends Syntax {

	public StatementExpressionList$role$syntax() {
		provides(tag(nt("StatementExpressionList"),"java","statement","expression"));
		requires(tag(nt("StatementExpression")));
		// Right recursion: a, b, c parses as a followed by the list b, c.
		declareProductions(
				p(nt("StatementExpressionList"),nt("StatementExpression")).setScore(0),
				p(nt("StatementExpressionList"),nt("StatementExpression"),",",nt("StatementExpressionList")).setScore(0)
		);
	}
}
