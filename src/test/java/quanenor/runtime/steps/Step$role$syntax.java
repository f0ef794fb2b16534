/*
 * Declares statements of the form id = number ;; numbering gives Stmt as 7, Id as 8 and Num as 9,
 * the numbers run action 7 reads.
 */
package quanenor.runtime.steps;

import quanenor.runtime.Syntax;

public class Step$role$syntax extends Syntax {
	public Step$role$syntax() {
		declareProductions(
			p(nt("Program"), nt("StmtList")),
			p(nt("StmtList"), nt("Stmt"), nt("StmtList")),
			p(nt("StmtList"), nt("Stmt")),
			p(nt("Stmt"), nt("Id"), "=", nt("Num"), ";"),
			p(nt("Id"), regex("id", "[a-z]+")),
			p(nt("Num"), regex("num", "[0-9]+")));
	}
}
