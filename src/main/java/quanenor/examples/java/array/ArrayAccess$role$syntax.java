/*
 * Grammar fragment that adds array element access as one kind of PrimaryExpression, tagged with
 * java, expression and array labels.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class ArrayAccess$role$syntax extends Syntax {
public ArrayAccess$role$syntax ()
	{
		provides(tag(nt("PrimaryExpression"),"java","expression","primary","array","array_access"));
		// PrimaryExpression is both provided and required because access rules take it as a base
		// and as a trailing part.
		requires(tag(nt("IdentifierList")),tag(nt("DimExpressionList")),tag(nt("PrimaryExpression")));
		// The base is an identifier list or any primary expression, followed by index expressions.
		// The dotted forms add a further PrimaryExpression, which may itself be an ArrayAccess, so
		// accesses can chain.
		declareProductions(
			p(nt("PrimaryExpression"),nt("ArrayAccess")).setScore(0),
			p(nt("ArrayAccess"),nt("IdentifierList"),nt("DimExpressionList")).setScore(0),
			p(nt("ArrayAccess"),nt("IdentifierList"),nt("DimExpressionList"),".",nt("PrimaryExpression")).setScore(0),
			p(nt("ArrayAccess"),nt("PrimaryExpression"),nt("DimExpressionList")).setScore(0),
			p(nt("ArrayAccess"),nt("PrimaryExpression"),nt("DimExpressionList"),".",nt("PrimaryExpression")).setScore(0)
		);
	}}
