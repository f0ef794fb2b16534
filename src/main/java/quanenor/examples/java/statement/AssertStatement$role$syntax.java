/*
 * Defines Java assert statement syntax: a tagged Statement that relies on an Expression tag and
 * has two rules.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class AssertStatement$role$syntax extends Syntax {
    public AssertStatement$role$syntax() {
        provides(tag(nt("Statement"), "java", "statement", "assert" ));
        
        requires
        ( tag(nt("Expression")));
        
        // The second rule adds a colon and a message Expression.
        declareProductions(
        p(nt("Statement"), "assert", nt("Expression"), ";").setScore(0), //1
		p(nt("Statement"), "assert", nt("Expression"), ":",  nt("Expression"),";").setScore(0)//2
        );
    }
}
