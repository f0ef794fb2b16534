/*
 * Defines the Java for-each loop as a Statement tagged as control flow, loop, for and foreach.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class EnhancedForStatement$role$syntax extends Syntax {
    public EnhancedForStatement$role$syntax() {
        provides(tag(nt("Statement"), "java", "statement","cflow" ,"loop", "for", "foreach"));
        
        // Lists every nonterminal the rule uses, including Statement for the nested loop body.
        requires
        ( tag(nt("Type")),
          tag(nt("Identifier")),
          tag(nt("Expression")),
          tag(nt("Statement")));
        
        declareProductions(
        p(nt("Statement"), "for","(",  nt("Type"), nt("Identifier"),":",nt("Expression"),")", nt("Statement")).setScore(0)//1
		);
    }
}
