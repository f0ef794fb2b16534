/*
 * Registers a zero-score production letting a Block stand as a Statement, tagged java, statement,
 * block.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class StatementBlock$role$syntax extends Syntax {

	public StatementBlock$role$syntax() {
		provides(tag(nt("Statement"),"java","statement","block"));
		requires(tag(nt("Block")));
		declareProductions(
				p(nt("Statement"),nt("Block")).setScore(0)
		);
	}
}
