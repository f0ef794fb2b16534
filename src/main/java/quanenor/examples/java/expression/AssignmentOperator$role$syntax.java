/*
 * Registers the grammar rule for AssignmentOperator under Java expression tags. It declares one
 * alternative per operator token, and each alternative is a single literal string with no
 * nonterminals.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class AssignmentOperator$role$syntax extends Syntax {
	public AssignmentOperator$role$syntax() {
		provides(tag(nt("AssignmentOperator"), "java", "expression",
				"assignment", "operator"));
		requires(tag(nt("null")));
		// There are nine alternatives, all scored 0, so no operator token is weighted above
		// another.
		declareProductions(p(nt("AssignmentOperator"), "=").setScore(0),
				p(nt("AssignmentOperator"), "*=").setScore(0),
				p(nt("AssignmentOperator"), "/=").setScore(0),
				p(nt("AssignmentOperator"), "%=").setScore(0),
				p(nt("AssignmentOperator"), "+=").setScore(0),
				p(nt("AssignmentOperator"), "-=").setScore(0),
				p(nt("AssignmentOperator"), "&=").setScore(0),
				p(nt("AssignmentOperator"), "^=").setScore(0),
				p(nt("AssignmentOperator"), "|=").setScore(0));

	}
}
