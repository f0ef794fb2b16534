/*
 * Declares Integer as one run of digits, labelled Number for patterns.
 */
package quanenor.runtime.calc;

import quanenor.runtime.Syntax;

public class Num$role$syntax extends Syntax {
	public Num$role$syntax() {
		declareProductions(p(nt("Integer"), regex("num", "[0-9]+")).setLabel("Number"));
	}
}
