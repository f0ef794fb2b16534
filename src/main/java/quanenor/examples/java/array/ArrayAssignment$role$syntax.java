/*
 * Grammar fragment that adds assignment to an array element as one form of Assignment.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class ArrayAssignment$role$syntax extends Syntax {
public ArrayAssignment$role$syntax ()
	{
		provides(tag(nt("Assignment"),"java","expression","assignment","array"));
		requires(tag(nt("ArrayAccess")),tag(nt("AssignmentOperator")),tag(nt("AssignmentExpression")));
		// The value side is an AssignmentExpression rather than a narrower expression, so nested
		// assignments fit there if that nonterminal allows them.
		declareProductions(
			p(nt("Assignment"),nt("ArrayAccess"),nt("AssignmentOperator"),nt("AssignmentExpression")).setScore(0)
		);
	}}
