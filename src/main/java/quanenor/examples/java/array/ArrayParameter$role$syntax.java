package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class ArrayParameter$role$syntax extends Syntax {
	{
		provides(tag(nt("FormalParameter"), "java", "function", "parameters", "array"));
		requires(tag(nt("Type")), tag(nt("VariableDeclaratorId")), tag(nt("Dims")));
		// Positions are FormalParameter 0, Type 1, VariableDeclaratorId 2 and Dims 3. The first
		// pair is written out, as Dims may be empty.
		declareProductions(p(nt("FormalParameter"), nt("Type"), nt("VariableDeclaratorId"), "[", "]", nt("Dims")).setScore(0));
	}
}
