/*
 * Declares six literal kinds under one Literal symbol and lifts Literal into PrimaryExpression,
 * which is the symbol that carries the exported tags.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class Literal$role$syntax extends Syntax {

    public  Literal$role$syntax() {
        provides(tag(nt("PrimaryExpression"), "java", "expression", "primary", "literal", "string", "number", "boolean", "char", "null"));

        // One required tag for each literal kind used by the productions below.
        requires(tag(nt("String")),
            tag(nt("Integer")),
            tag(nt("FloatingPoint")),
            tag(nt("Boolean")),
            tag(nt("Character")),
            tag(nt("Null"))
        );

        // The order here fixes the print positions in Literal: each production has two
        // nonterminals, so String takes 0-1, Null takes 10-11 and the PrimaryExpression production
        // takes 12-13.
        declareProductions(
						p(nt("Literal"), nt("String")).setScore(0),
						p(nt("Literal"), nt("Integer")).setScore(0),
						p(nt("Literal"), nt("FloatingPoint")).setScore(0),
						p(nt("Literal"), nt("Boolean")).setScore(0),
						p(nt("Literal"), nt("Character")).setScore(0),
						p(nt("Literal"), nt("Null")).setScore(0),

            p(nt("PrimaryExpression"), nt("Literal")).setScore(0)
        );
    }
}
