/*
 * Defines Java if and if-else syntax through an intermediate IfStatement nonterminal, which a
 * third rule turns into a Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class IfStatement$role$syntax extends Syntax {
    public IfStatement$role$syntax() {
        provides(tag(nt("Statement"), "java", "statement","cflow" ,"if" ));
        
        requires
        (   tag(nt("ParExpression")),
            tag(nt("Statement")));
        
        // The else rule extends the plain rule by else and a second Statement.
        declareProductions(
        p(nt("IfStatement"), "if", nt("ParExpression"), nt("Statement")).setScore(0), //1
		
		p(nt("IfStatement"), "if", nt("ParExpression"), nt("Statement"),
			"else", nt("Statement")).setScore(0),
		
			p(nt("Statement"), nt("IfStatement")).setScore(0)
		);
    }
}
