/*
 * Declares grammar productions for method headers with no implementation, placed in both interface
 * and class member positions. The instance initializer first tags the nonterminals it provides,
 * then names the ones it requires, then adds the productions.
 */
package quanenor.examples.java.method;

import quanenor.runtime.Syntax;

public class AbstractMethod$role$syntax extends Syntax {
    {
        provides(
            tag(nt("InterfaceMemberDeclaration"),"java","interface","interface_declaration","member","method"),
            tag(nt("ClassMemberDeclaration"),"java","class","class_declaration","member","method","abstract")
        );
        // These four nonterminals are not produced here and must come from other syntax units.
        requires(tag(nt("Type")), tag(nt("Identifier")), tag(nt("FormalParameterList")), tag(nt("AbstractMethodBody")));
        // Each header is a return type (Type or the literal "void"), a name and a parenthesised
        // parameter list, then AbstractMethodRest, which expands only to AbstractMethodBody.
        declareProductions(
            p(nt("InterfaceMemberDeclaration"), nt("Type"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
            p(nt("InterfaceMemberDeclaration"), "void", nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
            p(nt("AbstractMethodRest"), nt("AbstractMethodBody")).setScore(0),
            p(nt("ClassMemberDeclaration"), nt("Type"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0),
            p(nt("ClassMemberDeclaration"), "void", nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("AbstractMethodRest")).setScore(0)
        );
    }
}
