/*
 * Registers grammar productions for Java annotation type declarations: @ interface, an identifier
 * and a braced, possibly empty body of element declarations, hooked into TypeDeclaration as one of
 * its alternatives.
 */
package quanenor.examples.java.annotations;

import quanenor.runtime.Syntax;

public class AnnotationTypeDeclaration$role$syntax extends Syntax {
	
	public AnnotationTypeDeclaration$role$syntax() {
		provides(
			tag(nt("TypeDeclaration"), "java", "type_declaration", "annotations"),
			tag(nt("AnnotationTypeDeclaration"), "java", "type_declaration", "annotation_declaration", "annotations"),
			tag(nt("AnnotationTypeElementDeclaration"), "java", "annotation_declaration", "annotations", "member"));
		
		// Identifier, Type and ElementValue get no productions in this module; they are listed
		// only as requirements.
		requires(
			tag(nt("Identifier")),
			tag(nt("Type")),
			tag(nt("ElementValue")));
		
		// Every production has score 0; element lists recurse on the right, so a two-element body
		// expands as one declaration followed by a one-element list.
		declareProductions(
			p(nt("TypeDeclaration"), nt("AnnotationTypeDeclaration")).setScore(0),
			
			p(nt("AnnotationTypeDeclaration"), "@", "interface", nt("Identifier"), nt("AnnotationTypeBody")).setScore(0),
			p(nt("AnnotationTypeBody"), "{", nt("AnnotationTypeElementDeclarationList"), "}").setScore(0),
			p(nt("AnnotationTypeBody"), "{", "}").setScore(0),
			
			p(nt("AnnotationTypeElementDeclarationList"), nt("AnnotationTypeElementDeclaration")).setScore(0),
			p(nt("AnnotationTypeElementDeclarationList"), nt("AnnotationTypeElementDeclaration"), nt("AnnotationTypeElementDeclarationList")).setScore(0),

			p(nt("AnnotationTypeElementDeclaration"), nt("Type"), nt("Identifier"), "(", ")", nt("DefaultValue"), ";").setScore(0),
			p(nt("AnnotationTypeElementDeclaration"), nt("Type"), nt("VariableDeclaratorList"), ";").setScore(0),
			
			p(nt("AnnotationTypeElementDeclaration"), ";").setScore(0),
			
			p(nt("DefaultValue"), "default", nt("ElementValue")).setScore(0),
			p(nt("DefaultValue"), "").setScore(0));
	}
}
