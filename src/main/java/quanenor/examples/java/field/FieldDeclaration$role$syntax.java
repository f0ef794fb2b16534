/*
 * Declares the grammar rules for a Java field declaration: a Type, then a VariableDeclaratorList,
 * then a semicolon. The same shape is accepted as both a class member and an interface member.
 */
package quanenor.examples.java.field;

import quanenor.runtime.Syntax;

public class FieldDeclaration$role$syntax extends Syntax {
    public FieldDeclaration$role$syntax() {
        provides(
        	tag(nt("ClassMemberDeclaration"), 
        			"java", "class", "class_declaration","member", "ttype", "variable"),
        			tag(nt("InterfaceMemberDeclaration"), 
        					"java", "interface", "interface_declaration","member", "ttype", "variable")
        );
		// Type and VariableDeclaratorList appear in both productions, but neither has a production
		// in this class.
		requires(
			tag(nt("Type")),
			tag(nt("VariableDeclaratorList"))
		);
        declareProductions(
            p(nt("ClassMemberDeclaration"), nt("Type"), nt("VariableDeclaratorList"), ";").setScore(0),
            p(nt("InterfaceMemberDeclaration"), nt("Type"), nt("VariableDeclaratorList"), ";").setScore(0)
        );
    }
}
