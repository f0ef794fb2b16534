/*
 * Declares a grammar fragment in which ConstructorBody is exactly a Block, providing
 * ConstructorBody and requiring Block.
 */
package quanenor.examples.java.classes.constructor;

import quanenor.runtime.Syntax;

public class ConstructorBody$role$syntax extends Syntax {
    public ConstructorBody$role$syntax() {
        provides(tag(nt("ConstructorBody"), "java", "class", "constructor"));
        requires(tag(nt("Block")));
        declareProductions(
            p(nt("ConstructorBody"), nt("Block")).setScore(0)
        );
    }
}
