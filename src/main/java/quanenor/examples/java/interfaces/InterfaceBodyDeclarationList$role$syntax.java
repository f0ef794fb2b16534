/*
 * Grammar rules for a nonempty, right-recursive sequence of interface body entries.
 */
package quanenor.examples.java.interfaces;

import quanenor.runtime.Syntax;

public class InterfaceBodyDeclarationList$role$syntax extends Syntax {

    {
        provides(tag(nt("InterfaceBodyDeclarationList"), "java", "interface", "interface_declaration"));
        requires(tag(nt("InterfaceBodyDeclaration")));
        // For entries a b c, the list is a followed by the list b c, and ends at the single-entry
        // rule with c.
        declareProductions(
            p(nt("InterfaceBodyDeclarationList"), nt("InterfaceBodyDeclaration")).setScore(0),
            p(nt("InterfaceBodyDeclarationList"), nt("InterfaceBodyDeclaration"), nt("InterfaceBodyDeclarationList")).setScore(0)
        );
    }
}
