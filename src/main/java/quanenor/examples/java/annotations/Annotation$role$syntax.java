/*
 * Declares grammar productions for one or more Java annotations, each an @ and an IdentifierList
 * with optional parenthesized ElementValues.
 */
package quanenor.examples.java.annotations;

import quanenor.runtime.Syntax;

/**
 * Syntax module for lists of annotations.
 * 
 */
public class Annotation$role$syntax extends Syntax {
	
	public Annotation$role$syntax() {
		provides(tag(nt("AnnotationList"), "java", "annotations"));
		
		requires(tag(nt("IdentifierList")), tag(nt("ElementValues")));
		
		// Lists recurse on the right, so two annotations parse as Annotation followed by a
		// one-element AnnotationList.
		declareProductions(
			p(nt("AnnotationList"), nt("Annotation")).setScore(0),
			p(nt("AnnotationList"), nt("Annotation"), nt("AnnotationList")).setScore(0),
			
			//Single annotation
			p(nt("Annotation"), "@", nt("IdentifierList"), "(", ")").setScore(0),
			p(nt("Annotation"), "@", nt("IdentifierList"), "(", nt("ElementValues"), ")").setScore(0),
			p(nt("Annotation"), "@", nt("IdentifierList")).setScore(0));
	}
}
