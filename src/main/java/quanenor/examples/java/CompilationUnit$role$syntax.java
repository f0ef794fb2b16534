/*
 * Java compilation-unit grammar: four productions cover a type declaration list, with or without a
 * leading package declaration and import list.
 */
package quanenor.examples.java;

import quanenor.runtime.Syntax;

public class CompilationUnit$role$syntax extends Syntax {
    public CompilationUnit$role$syntax() {
        // Tags CompilationUnit with java and unit as what this syntax provides.
        provides(tag(nt("CompilationUnit"), "java", "unit"));
        // Names, untagged, the three nonterminals these productions use but do not define.
        requires(tag(nt("PackageDeclaration")), tag(nt("ImportDeclarationList")), tag(nt("TypeDeclarationList")));
        declareProductions(
            p(nt("CompilationUnit"), nt("PackageDeclaration"), nt("ImportDeclarationList"), nt("TypeDeclarationList")).setScore(0),
            p(nt("CompilationUnit"), nt("ImportDeclarationList"), nt("TypeDeclarationList")).setScore(0),
            p(nt("CompilationUnit"), nt("PackageDeclaration"), nt("TypeDeclarationList")).setScore(0),
            p(nt("CompilationUnit"), nt("TypeDeclarationList")).setScore(0)
        );
    }
}
