/*
 * Declares the grammar rules for Java generic type arguments: a comma-separated list inside angle
 * brackets. Each argument is an identifier (optionally followed by Dims or by nested
 * TypeArguments) or a wildcard with an optional extends or super bound. TypeArgumentsOrDiamond
 * also accepts full arguments, the diamond, or an empty string.
 */
package quanenor.examples.java.generic;

import quanenor.runtime.Syntax;

public class TypeArguments$role$syntax extends Syntax {
    public TypeArguments$role$syntax() {
        provides(
            tag(nt("TypeArguments"),
            	"java", "ttype", "generic", "type_arguments")
        );
        // Identifier, IdentifierList and Dims are used on right-hand sides below but never defined
        // here.
        requires(
            tag(nt("Identifier")),
            tag(nt("IdentifierList")),
            tag(nt("Dims"))
        );
        // TypeArgumentList is right-recursive: for <A, B, C> the comma rule yields A and then B,
        // and the single-argument rule ends the list with C.
        declareProductions(
            p(nt("TypeArguments"), "<", nt("TypeArgumentList"), ">").setScore(0),
            p(nt("TypeArgumentList"), nt("ActualTypeArgument"), ",", nt("TypeArgumentList")).setScore(0),
            p(nt("TypeArgumentList"), nt("ActualTypeArgument")).setScore(0),
            p(nt("ActualTypeArgument"), nt("Identifier")).setScore(0),
            p(nt("ActualTypeArgument"), "?", nt("WildcardBounds")).setScore(0),
            p(nt("ActualTypeArgument"), "?").setScore(0),
            p(nt("WildcardBounds"), "extends", nt("IdentifierList")).setScore(0),
            p(nt("WildcardBounds"), "super", nt("IdentifierList")).setScore(0),
            p(nt("TypeArgumentsOrDiamond"), nt("TypeArguments")).setScore(0),
            p(nt("TypeArgumentsOrDiamond"), "<>").setScore(0),
            p(nt("TypeArgumentsOrDiamond"),  "").setScore(0),
            p(nt("ActualTypeArgument"), nt("Identifier"), nt("Dims")).setScore(0),
            p(nt("ActualTypeArgument"), nt("Identifier"), nt("TypeArguments")).setScore(0)
        );
    }
}
