package quanenor.examples.java.types;

import quanenor.runtime.Syntax;

public class SimpleTypes$role$syntax extends Syntax {
    public SimpleTypes$role$syntax() {
        provides(tag(nt("Identifier"), "java", "types"), tag(nt("Integer"), "java", "types"),
                tag(nt("String"), "java", "types"), tag(nt("FloatingPoint"), "java", "types"),
                tag(nt("Boolean"), "java", "types"), tag(nt("Character"), "java", "types"),
                tag(nt("Null"), "java", "types"));
        // One nonterminal per production: Identifier 0, Integer 1, String 2, FloatingPoint 3,
        // Boolean 4 and 5, Character 6, Null 7. The string keeps its text without quotes, escapes
        // such as \" included, in group 1.
        declareProductions(
            p(nt("Identifier"), regex("identifier", "[A-Za-z_$][A-Za-z0-9_$]*")).setScore(0),
            p(nt("Integer"), regex("integer", "[0-9]+")).setScore(0),
            p(nt("String"), regex("string", "\"((?:[^\"\\\\]|\\\\.)*)\"")).setScore(0),
            p(nt("FloatingPoint"), regex("floating point", "[0-9]+\\.[0-9]+")).setScore(0),
            p(nt("Boolean"), "true").setScore(0),
            p(nt("Boolean"), "false").setScore(0),
            p(nt("Character"), regex("character", "'([^'\\\\]|\\\\.)'")).setScore(0),
            p(nt("Null"), "null").setScore(0)
        );
    }
}
