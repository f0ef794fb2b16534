/*
 * Grammar rules for one interface body entry: a lone semicolon or an interface member declaration.
 */
package quanenor.examples.java.interfaces;

import quanenor.runtime.Syntax;

public class InterfaceBodyDeclaration$role$syntax extends Syntax {

    {
        provides(tag(nt("InterfaceBodyDeclaration"), "java", "interface", "interface_declaration", "member"));
        requires(tag(nt("InterfaceMemberDeclaration")));
        // With the ";" rule, a stray semicolon inside a body parses as an entry.
        declareProductions(
            p(nt("InterfaceBodyDeclaration"), ";").setScore(0),
            p(nt("InterfaceBodyDeclaration"), nt("InterfaceMemberDeclaration")).setScore(0)
        );
    }
}
