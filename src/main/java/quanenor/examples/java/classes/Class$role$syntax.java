/*
 * Registers a grammar fragment letting a ClassDeclaration stand as a TypeDeclaration, through one
 * production with score zero.
 */
package quanenor.examples.java.classes;

import quanenor.runtime.Syntax;

public class Class$role$syntax extends Syntax {
	public Class$role$syntax() {
		provides(tag(nt("TypeDeclaration"),"java","class","type_declaration"));
		
		requires(
			tag(nt("ClassDeclaration"))
		);
		
		declareProductions(
			p(nt("TypeDeclaration")
			, nt("ClassDeclaration")
			).setScore(0)
		);
	}
}
