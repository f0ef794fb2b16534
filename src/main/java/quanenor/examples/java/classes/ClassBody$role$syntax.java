/*
 * Declares a class body as braces around a ClassBodyDeclarationList. A separate "{" "}" rule
 * covers a body that has no ClassBodyDeclarationList at all.
 */
package quanenor.examples.java.classes;

import quanenor.runtime.Syntax;

public class ClassBody$role$syntax extends Syntax {
    public ClassBody$role$syntax() {
        provides(tag(nt("ClassBody"), "java", "classes"));
        requires(tag(nt("ClassBodyDeclarationList")));
        declareProductions(
            p(nt("ClassBody"), "{", nt("ClassBodyDeclarationList"), "}").setScore(0),
            p(nt("ClassBody"), "{", "}").setScore(0)
        );
    }
}
