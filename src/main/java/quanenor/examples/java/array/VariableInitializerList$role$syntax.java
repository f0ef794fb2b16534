/*
 * Declares the grammar rule for a comma-separated list of Expression items, tagged for Java
 * variables and arrays, and states that it needs the Expression nonterminal.
 */
package quanenor.examples.java.array;

import quanenor.runtime.Syntax;

public class VariableInitializerList$role$syntax extends Syntax {

	public VariableInitializerList$role$syntax() {
		
        provides(tag(nt("VariableInitializerList"), "java", "variable", "array"));

		requires(
			 tag(nt("Expression"))
		);

		// VariableInitializerList : Expression
		// |  Expression "," VariableInitializerList
		// |  ""
		declareProductions(
            p(nt("VariableInitializerList"), nt("Expression")).setScore(0),
			p(nt("VariableInitializerList"), nt("Expression"), ",", nt("VariableInitializerList")).setScore(0),
			p(nt("VariableInitializerList"), "").setScore(0)
		);
		
	}

}
