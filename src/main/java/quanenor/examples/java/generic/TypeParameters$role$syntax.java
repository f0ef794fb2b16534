/*
 * Declares type parameter lists in angle brackets. Each comma-separated TypeParameter is an
 * Identifier with an optional "extends" Type bound, and that bound can be followed by further "&"
 * Type bounds. Both the parameter list and the bound list are right-recursive.
 */
package quanenor.examples.java.generic;

import quanenor.runtime.Syntax;

public class TypeParameters$role$syntax extends Syntax {
    public TypeParameters$role$syntax() {
        provides(tag(nt("TypeParameters"), "java", "generic"), tag(nt("TypeParameterList"), "java", "generic"), tag(nt("TypeParameter"), "java", "generic"), tag(nt("AdditionalBoundList"), "java", "generic"), tag(nt("AdditionalBound"), "java", "generic"));
        requires(tag(nt("Identifier")), tag(nt("Type")));
        // For <T extends A & B, U>, the list splits into TypeParameter "," TypeParameterList. T
        // uses the rule with an AdditionalBoundList holding one AdditionalBound, "& B", and U
        // matches the rule with the bare Identifier.
        declareProductions(
            p(nt("TypeParameters"), "<", nt("TypeParameterList"), ">").setScore(0),
            p(nt("TypeParameterList"), nt("TypeParameter"), ",", nt("TypeParameterList")).setScore(0),
            p(nt("TypeParameterList"), nt("TypeParameter")).setScore(0),
            p(nt("TypeParameter"), nt("Identifier")).setScore(0),
            p(nt("TypeParameter"), nt("Identifier"), "extends", nt("Type")).setScore(0),
            p(nt("TypeParameter"), nt("Identifier"), "extends", nt("Type"), nt("AdditionalBoundList")).setScore(0),
            p(nt("AdditionalBoundList"), nt("AdditionalBound"), nt("AdditionalBoundList")).setScore(0),
            p(nt("AdditionalBoundList"), nt("AdditionalBound")).setScore(0),
            p(nt("AdditionalBound"), "&", nt("Type")).setScore(0)
        );
    }
}
