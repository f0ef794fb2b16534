/*
 * Declares the package clause: the keyword "package", an IdentifierList defined elsewhere, and
 * then a literal ";".
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class PackageDeclaration$role$syntax extends Syntax {
    public PackageDeclaration$role$syntax() {
        provides(tag(nt("PackageDeclaration"), "java", "unit"));
        requires(tag(nt("IdentifierList")));
        declareProductions(
            p(nt("PackageDeclaration"), "package", nt("IdentifierList"), ";").setScore(0)
        );
    }
}
