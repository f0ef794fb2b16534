/*
 * Declares one zero-scored production deriving Type from ReferenceType, and requires a tag on
 * ReferenceType, which has no productions in this class.
 */
package quanenor.examples.java.types;

import quanenor.runtime.Syntax;

public class ReferenceType$role$syntax extends Syntax {
	public ReferenceType$role$syntax() {
		provides(
			tag(
				nt("Type"),
				"java",
				"ttype",
				"reference_type"
			)
		);
		requires(
			tag(nt("ReferenceType"))
		);
		declareProductions(
			p(nt("Type"),nt("ReferenceType")).setScore(0)
		);
	}
}
