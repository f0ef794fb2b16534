/*
 * Declares a grammar fragment, tagged java/function/parameters, that builds the FormalParameter
 * nonterminal from the Type and VariableDeclaratorId nonterminals it lists as required.
 */
package quanenor.examples.java.parameter;

import quanenor.runtime.Syntax;

public class FormalParameter$role$syntax extends Syntax{

    /** The constructor where syntax is composed. */
    public FormalParameter$role$syntax(){

        provides(
            tag(nt("FormalParameter"), "java", "function", "parameters")
        );

        requires(
            tag(nt("Type")),
			tag(nt("VariableDeclaratorId"))
        );

        // The second production puts a literal "..." between the type and the name, as in a Java
        // varargs parameter.
        declareProductions(
            p(nt("FormalParameter"), nt("Type"),  nt("VariableDeclaratorId")).setScore(0),
			p(nt("FormalParameter"), nt("Type"), "...", nt("VariableDeclaratorId")).setScore(0)
        );
    }
}
