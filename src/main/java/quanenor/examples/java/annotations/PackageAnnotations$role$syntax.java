/*
 * Adds one production that puts an annotation before a package declaration; because the result is
 * again a PackageDeclaration, any number of annotations can stack, each wrapping the declaration
 * that follows it.
 */
package quanenor.examples.java.annotations;

import quanenor.runtime.Syntax;

public class PackageAnnotations$role$syntax extends Syntax {
  public PackageAnnotations$role$syntax () {
    provides(
             tag(nt("PackageDeclaration"), "java", "package_declarations", "annotations")
	     );
    requires(tag(nt("Annotation")),
             tag(nt("PackageDeclaration"))
             
             );
    declareProductions(
                       p(nt("PackageDeclaration"), nt("Annotation"), nt("PackageDeclaration")).setScore(0)

                       );
  }
}
