/*
 * Grammar fragment for array creation. Its tag provides only PrimaryExpression, and the last
 * production links the ArrayCreationExpression nonterminal into it.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class ArrayCreationExpression$role$syntax extends Syntax {
public ArrayCreationExpression$role$syntax ()
	{
		provides(tag(nt("PrimaryExpression"),"java","expression","primary","array","array_creation"));
		requires(tag(nt("PrimitiveType")),tag(nt("IdentifierList")),tag(nt("DimExpressionList")),tag(nt("Dims")),tag(nt("ArrayInitializer")));
		// The first two rules size the array with index expressions and then Dims. The next two
		// take Dims and an initializer instead, with a primitive type or identifier list as
		// element type. A bare ArrayInitializer also counts, without new.
		declareProductions(
			p(nt("ArrayCreationExpression"),"new",nt("PrimitiveType"),nt("DimExpressionList"),nt("Dims")).setScore(0),
			p(nt("ArrayCreationExpression"),"new",nt("IdentifierList"),nt("DimExpressionList"),nt("Dims")).setScore(0),
			p(nt("ArrayCreationExpression"),"new",nt("PrimitiveType"),nt("Dims"),nt("ArrayInitializer")).setScore(0),
			p(nt("ArrayCreationExpression"),"new",nt("IdentifierList"),nt("Dims"),nt("ArrayInitializer")).setScore(0),
			p(nt("ArrayCreationExpression"),nt("ArrayInitializer")).setScore(0),
			p(nt("PrimaryExpression"),nt("ArrayCreationExpression")).setScore(0)
		);
	}}
