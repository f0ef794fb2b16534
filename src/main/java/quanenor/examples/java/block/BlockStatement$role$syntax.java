/*
 * Declares BlockStatement as a choice between a Statement and a LocalVariableDeclarationStatement,
 * and states that it needs both nonterminals.
 */
package quanenor.examples.java.block;

import quanenor.runtime.Syntax;

public class BlockStatement$role$syntax  extends Syntax {

	public BlockStatement$role$syntax() {

		provides(
			tag(nt("BlockStatement"), "java", "statement", "block")
		);

		requires(
			tag(nt("Statement")),
			tag(nt("LocalVariableDeclarationStatement"))
			
		);

		// BlockStatement: Statement
		// |  LocalVariableDeclarationStatement
		declareProductions(
			p(nt("BlockStatement"), nt("Statement")).setScore(0),
			p(nt("BlockStatement"), nt("LocalVariableDeclarationStatement")).setScore(0)
		);

	}

}
