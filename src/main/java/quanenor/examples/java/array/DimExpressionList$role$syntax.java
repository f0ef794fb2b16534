/*
 * Declares a right-recursive list of one or more bracketed dimension expressions.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class DimExpressionList$role$syntax extends Syntax {
	{
		provides(tag(nt("DimExpressionList"), "java", "array", "dims"));
		requires(tag(nt("Expression")));
		// For [n][m], the recursive production takes [n] and leaves [m] to the single-item
		// production.
		declareProductions(p(nt("DimExpressionList"), nt("DimExpression")).setScore(0),
				p(nt("DimExpressionList"), nt("DimExpression"), nt("DimExpressionList")).setScore(0),
				p(nt("DimExpression"), "[", nt("Expression"), "]").setScore(0));
	}
}
