/*
 * Dims matches zero or more empty bracket pairs, since its empty-string production lets it match
 * nothing.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class Dims$role$syntax extends Syntax {
	{
		provides(tag(nt("Dims"), "java", "array", "dims"));
		requires(tag(nt("null")));
		declareProductions(p(nt("Dims"), "[", "]").setScore(0), p(nt("Dims"), "[", "]", nt("Dims")).setScore(0),
				p(nt("Dims"), "").setScore(0));
	}
}
