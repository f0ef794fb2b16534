/*
 * Lets a variable declarator carry array brackets after its name, with or without an = and
 * initializing expression.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class ArrayVar$role$syntax extends Syntax {
	{
		provides(tag(nt("VariableDeclarator"), "java", "variable", "variable_declaration", "array"));
		requires(tag(nt("VariableDeclaratorId")), tag(nt("Dims")), tag(nt("Expression")));
		// For a[][] = e, the literal pair matches the first brackets and Dims the second.
		declareProductions(p(nt("VariableDeclarator"), nt("VariableDeclaratorId"), "[", "]", nt("Dims"), "=", nt("Expression")).setScore(0),
				p(nt("VariableDeclarator"), nt("VariableDeclaratorId"), "[", "]", nt("Dims")).setScore(0));
	}
}
