/*
 * Declares grammar productions for a brace-enclosed array initializer, and lets an
 * ArrayInitializer also serve as a VariableInitializer.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class ArrayInitializer$role$syntax extends Syntax {
	{
		provides(tag(nt("ArrayInitializer"), "java", "array", "array_creation"),
				tag(nt("VariableInitializer"), "java", "array", "array_creation"));
		requires(tag(nt("VariableInitializerList")));
		// The second production accepts a trailing comma before the closing brace, as in {1, 2,}.
		declareProductions(
				p(nt("ArrayInitializer"), "{", nt("VariableInitializerList"), "}").setScore(0),
				p(nt("ArrayInitializer"), "{", nt("VariableInitializerList"), ",", "}").setScore(0),
				p(nt("VariableInitializer"), nt("ArrayInitializer")).setScore(0));
	}
}
