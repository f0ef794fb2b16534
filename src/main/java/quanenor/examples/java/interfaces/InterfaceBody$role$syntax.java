/*
 * Grammar rules for an interface body: braces around a body declaration list, or nothing.
 */
package quanenor.examples.java.interfaces;

import quanenor.runtime.Syntax;

public class InterfaceBody$role$syntax extends Syntax {

    {
        provides(tag(nt("InterfaceBody"), "java", "interface", "interface_declaration"));
        requires(tag(nt("InterfaceBodyDeclarationList")));
        // The bare braces form covers empty bodies, since the list rule needs at least one entry.
        declareProductions(
            p(nt("InterfaceBody"), "{", nt("InterfaceBodyDeclarationList"), "}").setScore(0),
            p(nt("InterfaceBody"), "{", "}").setScore(0)
        );
    }
}
