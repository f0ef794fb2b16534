package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class StatementExpression$role$syntax extends Syntax {

	public StatementExpression$role$syntax() {
		provides(tag(nt("Statement"),"java","statement","expression"));
		requires(tag(nt("Expression")));
		// ';' is a terminal and gets no index, so Expression is node 1.
		declareProductions(
				p(nt("Statement"),nt("Expression"),";").setScore(0)
		);
	}
}
