/*
 * Defines a Java block as braces around a BlockStatementList, and states that it needs that
 * nonterminal.
 */
package quanenor.examples.java.block;

import quanenor.runtime.Syntax;

public class Block$role$syntax  extends Syntax {

	public Block$role$syntax() {

		provides(
			tag(nt("Block"), "java", "statement", "block")
		);

		requires(
			tag(nt("BlockStatementList"))
		);

		// Block: "{" BlockStatementList "}"
		// |  "{" "}"
		declareProductions(
			p(nt("Block"), "{", nt("BlockStatementList"), "}").setScore(0),
			p(nt("Block"), "{", "}").setScore(0)
		);

	}

}
