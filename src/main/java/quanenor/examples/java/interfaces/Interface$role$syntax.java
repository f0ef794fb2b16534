/*
 * Grammar rule letting a TypeDeclaration be an InterfaceDeclaration, which is declared as required
 * rather than defined here.
 */
package quanenor.examples.java.interfaces;

import quanenor.runtime.Syntax;

public class Interface$role$syntax extends Syntax {

    {
        provides(tag(nt("TypeDeclaration"), "java", "interface", "interface_declaration"));
        requires(tag(nt("InterfaceDeclaration")));
        declareProductions(
            p(nt("TypeDeclaration"), nt("InterfaceDeclaration")).setScore(0)
        );
    }
}
