/*
 * Declares a right-recursive list of ImportDeclaration with three alternatives: one declaration, a
 * declaration followed by the rest of the list, or an alternative whose only symbol is "".
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class ImportDeclarationList$role$syntax extends Syntax {
    public ImportDeclarationList$role$syntax() {
        provides(tag(nt("ImportDeclarationList"), "java", "unit"));
        requires(tag(nt("ImportDeclaration")));
        declareProductions(
            p(nt("ImportDeclarationList"), nt("ImportDeclaration")).setScore(0),
            p(nt("ImportDeclarationList"), nt("ImportDeclaration"), nt("ImportDeclarationList")).setScore(0),
            p(nt("ImportDeclarationList"), "").setScore(0)
        );
    }
}
