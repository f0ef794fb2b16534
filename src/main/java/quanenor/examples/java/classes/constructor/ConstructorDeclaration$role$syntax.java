/*
 * Adds a constructor form of ClassMemberDeclaration: an Identifier, a parenthesised
 * FormalParameterList, then ConstructorRest, which expands only to ConstructorBody.
 */
package quanenor.examples.java.classes.constructor;

import quanenor.runtime.Syntax;

public class ConstructorDeclaration$role$syntax extends Syntax {
    public ConstructorDeclaration$role$syntax() {
        provides(tag(nt("ClassMemberDeclaration"), "java", "class", "class_declaration", "member", "constructor"));
        // ConstructorRest is not required because the second production below defines it locally.
        requires(tag(nt("Identifier")), tag(nt("FormalParameterList")), tag(nt("ConstructorBody")));
        declareProductions(
            p(nt("ClassMemberDeclaration"), nt("Identifier"), "(", nt("FormalParameterList"), ")", nt("ConstructorRest")).setScore(0),
            p(nt("ConstructorRest"), nt("ConstructorBody")).setScore(0)
        );
    }
}
