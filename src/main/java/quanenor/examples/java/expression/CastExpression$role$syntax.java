package quanenor.examples.java.expression;

import quanenor.runtime.Syntax;

public class CastExpression$role$syntax extends Syntax {
	public CastExpression$role$syntax() {
		provides(tag(nt("CastExpression"), "java", "expression", "cast"));
		requires(tag(nt("IdentifierList")), tag(nt("UnaryExpression")));
		// Numbering here is CastExpression 0, IdentifierList 1, UnaryExpression 2.
		declareProductions(p(nt("CastExpression"), "(", nt("IdentifierList"),
				")", nt("UnaryExpression")).setScore(0));

	}
}
