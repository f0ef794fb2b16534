/*
 * Parses switch, a parenthesized expression and a braced, possibly empty body, then exposes the
 * result as a Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class SwitchStatement$role$syntax extends Syntax {

	public SwitchStatement$role$syntax() {
		// Only Statement is tagged as provided; SwitchStatement and SwitchBlock are not.
		provides(tag(nt("Statement"),"java","statement","cflow","switch"));
		requires(tag(nt("ParExpression")),tag(nt("SwitchBlockStatementList")));
		declareProductions(
				p(nt("SwitchStatement"),"switch",nt("ParExpression"),nt("SwitchBlock")).setScore(0),
				p(nt("SwitchBlock"),"{",nt("SwitchBlockStatementList"),"}").setScore(0),
				p(nt("SwitchBlock"),"{","}").setScore(0),
				p(nt("Statement"),nt("SwitchStatement")).setScore(0)
		);
	}
}
