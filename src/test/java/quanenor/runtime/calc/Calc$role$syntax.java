/*
 * Declares the calculator grammar; nonterminals are numbered across productions as S=0, E=1,
 * Tail=2, Plus 3–5, E→T 6–7 and Term 8–9, the numbers the actions address.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Syntax;

public class Calc$role$syntax extends Syntax {
	public Calc$role$syntax() {
		declareProductions(
			p(nt("S"), nt("E"), nt("Tail")).setLabel("Top"),
			p(nt("E"), nt("E"), "+", nt("T")).setLabel("Plus"),
			p(nt("E"), nt("T")),
			p(nt("T"), nt("Number")).setLabel("Term"),
			p(nt("Tail"), ";"),
			p(nt("Tail"), ""),
			p(nt("_"), regex("ws", "\\s")),
			p(nt("_"), regex("comment", "#[^\\n]*")));
	}
}
