package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class TypeArray$role$syntax extends Syntax {

	public TypeArray$role$syntax() {
		
        provides(tag(nt("Type"), "java", "type_declaration", "array"));

		// Nonterminals are numbered across both productions: Type 0, PrimitiveType 1, Dims 2, then
		// Type 3, ReferenceType 4, Dims 5.
		requires(
			tag(nt("PrimitiveType")),
			tag(nt("ReferenceType")),
            tag(nt("Dims"))
		);

		// Type: PrimitiveType [ ] Dims
		// Type: ReferenceType [ ] Dims
		// The first pair is written out, as Dims may be empty.
		declareProductions(
            p(nt("Type"), nt("PrimitiveType"), "[", "]", nt("Dims")).setScore(0),
			p(nt("Type"), nt("ReferenceType"), "[", "]", nt("Dims")).setScore(0)
		);
		
	}

}
