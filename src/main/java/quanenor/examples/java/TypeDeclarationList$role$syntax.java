/*
 * Declares a right-recursive list of TypeDeclaration. Unlike ImportDeclarationList, it has no
 * alternative with a "" body; both rules contain a TypeDeclaration, so every list holds at least
 * one.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class TypeDeclarationList$role$syntax extends Syntax {
    public TypeDeclarationList$role$syntax() {
        provides(tag(nt("TypeDeclarationList"), "java", "unit"));
        requires(tag(nt("TypeDeclaration")));
        declareProductions(
            p(nt("TypeDeclarationList"), nt("TypeDeclaration")).setScore(0),
            p(nt("TypeDeclarationList"), nt("TypeDeclaration"), nt("TypeDeclarationList")).setScore(0)
        );
    }
}
