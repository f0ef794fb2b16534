/*
 * Defines BlockStatementList as a right-recursive sequence of one or more BlockStatement items.
 */
package quanenor.examples.java.block;

import quanenor.runtime.Syntax;

public class BlockStatementList$role$syntax  extends Syntax {

	public BlockStatementList$role$syntax() {

		provides(
			tag(nt("BlockStatementList"), "java", "statement", "block","statementlist")
		);

		requires(
			tag(nt("BlockStatement"))
		);

		// BlockStatementList: BlockStatement BlockStatementList
		// |  BlockStatement
		declareProductions(
			p(nt("BlockStatementList"), nt("BlockStatement"), nt("BlockStatementList")).setScore(0),
			p(nt("BlockStatementList"), nt("BlockStatement")).setScore(0)
		);

	}

}
