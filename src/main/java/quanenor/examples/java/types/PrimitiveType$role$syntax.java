/*
 * Declares a grammar fragment in which PrimitiveType expands to one of eight Java primitive
 * keywords and Type expands to PrimitiveType, with every production scored zero.
 */
package quanenor.examples.java.types;

import quanenor.runtime.Syntax;

public class PrimitiveType$role$syntax extends Syntax {
	public PrimitiveType$role$syntax() {
		provides(
			tag(
				nt("Type"),
				"java",
				"ttype",
				"primitive_type"
			)
		);
		requires(
			tag(nt("null"))
		);
		// The last production links the keyword alternatives into Type, the nonterminal named in
		// the provides tag above.
		declareProductions(
			p(nt("PrimitiveType"),"boolean").setScore(0),
			p(nt("PrimitiveType"),"byte").setScore(0),
			p(nt("PrimitiveType"),"short").setScore(0),
			p(nt("PrimitiveType"),"int").setScore(0),
			p(nt("PrimitiveType"),"long").setScore(0),
			p(nt("PrimitiveType"),"char").setScore(0),
			p(nt("PrimitiveType"),"float").setScore(0),
			p(nt("PrimitiveType"),"double").setScore(0),
			p(nt("Type"),nt("PrimitiveType")).setScore(0)
		);
	}
}
