/*
 * Defines the empty Java statement, a bare semicolon.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class EmptyStatement$role$syntax extends Syntax {
    public EmptyStatement$role$syntax() {
        provides(tag(nt("Statement"), "java", "statement", "empty" ));
        
        // Its rule needs no other nonterminal, so only a tag on nt("null") is listed.
        requires
        ( tag(nt("null")));
        
        declareProductions(
        p(nt("Statement"),";").setScore(0)//1
        );
    }
}
