package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class StatementExpression$role$syntax extends Syntax {

	public StatementExpression$role$syntax() {
		provides(tag(nt("Statement"),"java","statement","expression"),
				tag(nt("StatementExpression"),"java","statement","expression"));
		requires(tag(nt("Expression")));
		// ';' is a terminal and gets no index, so Expression is node 1. The expression of a for
		// loop's init or update list is node 2, its Expression node 3.
		declareProductions(
				p(nt("Statement"),nt("Expression"),";").setScore(0),
				p(nt("StatementExpression"),nt("Expression")).setScore(0)
		);
	}
}
