/*
 * Declares Modifiers as annotations, modifiers or both. When both are present, the AnnotationList
 * comes before the ModifierList. Every alternative holds at least one of the two lists.
 */
package quanenor.examples.java.modifiers;

import quanenor.runtime.Syntax;

public class Modifiers$role$syntax extends Syntax {
    public Modifiers$role$syntax() {
        provides(tag(nt("Modifiers"), "java", "modifiers"));
        requires(tag(nt("AnnotationList")), tag(nt("ModifierList")));
        declareProductions(
            p(nt("Modifiers"), nt("AnnotationList"), nt("ModifierList")).setScore(0),
            p(nt("Modifiers"), nt("AnnotationList")).setScore(0),
            p(nt("Modifiers"), nt("ModifierList")).setScore(0)
        );
    }
}
