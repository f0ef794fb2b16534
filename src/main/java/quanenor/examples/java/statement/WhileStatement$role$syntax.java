/*
 * Grammar fragment for Java while and do-while loops: its constructor registers the Statement tag
 * it provides, the nonterminals it requires, and four productions.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

/**
 * While statement syntax
 *
 */
public class WhileStatement$role$syntax extends Syntax {

	public WhileStatement$role$syntax() {
		provides(
				tag(nt("Statement"), "java", "statement", "cflow", "loop", "while")
		);
		requires(
				tag(nt("ParExpression")),
				tag(nt("Statement"))
		);
		
		// The last two productions let either loop appear wherever a Statement is expected; since
		// each loop body is itself a Statement, loops can nest.
		declareProductions(
		                               //0-2
				p(nt("WhileStatement"), "while",  nt("ParExpression"), nt("Statement")).setScore(0),
				                //3-5
				p(nt("DoWhileStatement"), "do", nt("Statement"), "while", nt("ParExpression"), ";").setScore(0),
				 				//6-7
				p(nt("Statement"), nt("WhileStatement")).setScore(0),
				 				//8-9
				p(nt("Statement"), nt("DoWhileStatement")).setScore(0)

		);
	}

}
