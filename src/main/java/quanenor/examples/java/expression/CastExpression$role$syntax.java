package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class CastExpression$role$syntax extends Syntax {
	public CastExpression$role$syntax() {
		provides(tag(nt("CastExpression"), "java", "expression", "cast"));
		requires(tag(nt("IdentifierList")), tag(nt("PrimitiveType")), tag(nt("UnaryExpression")));
		// Numbering here is CastExpression 0, IdentifierList 1, UnaryExpression 2; for a primitive
		// cast CastExpression 3, PrimitiveType 4, UnaryExpression 5.
		declareProductions(p(nt("CastExpression"), "(", nt("IdentifierList"),
				")", nt("UnaryExpression")).setScore(0),
				p(nt("CastExpression"), "(", nt("PrimitiveType"),
				")", nt("UnaryExpression")).setScore(0));

	}
}
