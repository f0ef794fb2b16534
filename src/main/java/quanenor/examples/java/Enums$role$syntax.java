/*
 * Java enum grammar: "enum", an Identifier and a body that is empty, holds a comma-separated
 * constant list, or adds ";" and optional class body declarations. Constants may take
 * parenthesised arguments, and TypeDeclaration gains EnumDeclaration as one more alternative.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class Enums$role$syntax extends Syntax {
    public Enums$role$syntax() {
        // All six nonterminals defined here are tagged java and unit, including TypeDeclaration,
        // which this syntax extends.
        provides(tag(nt("EnumDeclaration"), "java", "unit"), tag(nt("EnumBody"), "java", "unit"), tag(nt("EnumConstantList"), "java", "unit"), tag(nt("EnumConstant"), "java", "unit"), tag(nt("EnumArguments"), "java", "unit"), tag(nt("TypeDeclaration"), "java", "unit"));
        // Identifier, ArgumentList and ClassBodyDeclarationList are used here but not defined by
        // these productions.
        requires(tag(nt("Identifier")), tag(nt("ArgumentList")), tag(nt("ClassBodyDeclarationList")));
        // The constant list is right-recursive and needs a constant after each comma, so "enum E {
        // A, }" has no matching production; a body holding only ";" has none either.
        declareProductions(
            p(nt("EnumDeclaration"), "enum", nt("Identifier"), nt("EnumBody")).setScore(0),
            p(nt("EnumBody"), "{", nt("EnumConstantList"), "}").setScore(0),
            p(nt("EnumBody"), "{", "}").setScore(0),
            p(nt("EnumConstantList"), nt("EnumConstant")).setScore(0),
            p(nt("EnumConstantList"), nt("EnumConstant"), ",", nt("EnumConstantList")).setScore(0),
            p(nt("EnumConstant"), nt("Identifier")).setScore(0),
            p(nt("EnumBody"), "{", nt("EnumConstantList"), ";", "}").setScore(0),
            p(nt("EnumConstant"), nt("Identifier"), nt("EnumArguments")).setScore(0),
            p(nt("EnumArguments"), "(", nt("ArgumentList"), ")").setScore(0),
            p(nt("EnumBody"), "{", nt("EnumConstantList"), ";", nt("ClassBodyDeclarationList"), "}").setScore(0),
            p(nt("TypeDeclaration"), nt("EnumDeclaration")).setScore(0)
        );
    }
}
