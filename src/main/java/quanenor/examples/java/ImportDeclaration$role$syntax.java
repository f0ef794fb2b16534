/*
 * Declares the four import forms, plain or static, each with or without a ".*" token after the
 * IdentifierList. Every form ends with a literal ";".
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class ImportDeclaration$role$syntax extends Syntax {
    public ImportDeclaration$role$syntax() {
        provides(tag(nt("ImportDeclaration"), "java", "unit"));
        requires(tag(nt("IdentifierList")));
        // The keyword order is fixed: "static" can only come straight after "import", and ".*" is
        // a separate token after the IdentifierList.
        declareProductions(
            p(nt("ImportDeclaration"), "import", nt("IdentifierList"), ";").setScore(0),
            p(nt("ImportDeclaration"), "import", nt("IdentifierList"), ".*", ";").setScore(0),
            p(nt("ImportDeclaration"), "import", "static", nt("IdentifierList"), ";").setScore(0),
            p(nt("ImportDeclaration"), "import", "static", nt("IdentifierList"), ".*", ";").setScore(0)
        );
    }
}
