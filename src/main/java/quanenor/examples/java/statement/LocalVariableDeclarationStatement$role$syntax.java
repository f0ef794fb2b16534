/*
 * Defines a local variable declaration, Type then declarators then semicolon, under its own
 * nonterminal rather than Statement.
 */
package quanenor.examples.java.statement;

import quanenor.runtime.Syntax;

public class LocalVariableDeclarationStatement$role$syntax extends Syntax {
    public LocalVariableDeclarationStatement$role$syntax() {
        provides(tag(nt("LocalVariableDeclarationStatement"), "java", "statement", "variable","variable_declaration", "local"  ));
        
        // Both nonterminals the rule uses are required; the semicolon is a terminal.
        requires
        ( tag(nt("Type")),
          tag(nt("VariableDeclaratorList")));
        
        declareProductions(
        p(nt("LocalVariableDeclarationStatement"), nt("Type"), nt("VariableDeclaratorList"),";").setScore(0)//1
	   );
    }
}
