/*
 * Defines ExplicitConstructorInvocation as this(...) or super(...) with an ArgumentList and a
 * trailing semicolon, or an alternative without either keyword.
 */
package quanenor.examples.java.classes.constructor;

import quanenor.runtime.Syntax;

public class ExplicitConstructorInvocation$role$syntax extends Syntax {
    public ExplicitConstructorInvocation$role$syntax() {
        provides(tag(nt("ExplicitConstructorInvocation"), "java", "class", "statement", "constructor", "super"));
        requires(tag(nt("ArgumentList")));
        // The third alternative holds only an empty terminal, so it matches without any this or
        // super keyword; all three alternatives share score 0.
        declareProductions(
            p(nt("ExplicitConstructorInvocation"), "this", "(", nt("ArgumentList"), ")", ";").setScore(0),
            p(nt("ExplicitConstructorInvocation"), "super", "(", nt("ArgumentList"), ")", ";").setScore(0),
            p(nt("ExplicitConstructorInvocation"), "").setScore(0)
        );
    }
}
