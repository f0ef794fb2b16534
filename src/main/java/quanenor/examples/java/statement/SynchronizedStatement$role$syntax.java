/*
 * Registers, when built, grammar productions that read a synchronized statement (keyword,
 * parenthesized expression, block) and let it stand wherever a Statement is accepted.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class SynchronizedStatement$role$syntax extends Syntax {

	public SynchronizedStatement$role$syntax () {
		
		provides(tag(nt("Statement"), "java", "statement", "synchronized"));
		requires(tag(nt("ParExpression")),
			tag(nt("Block")));
		declareProductions(
			p(nt("SynchronizedStatement"), "synchronized", nt("ParExpression"), nt("Block")).setScore(0), 
			p(nt("Statement"), nt("SynchronizedStatement")).setScore(0)
		);
	}

}
