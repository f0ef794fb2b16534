/*
 * Declares a grammar fragment, tagged java/function/parameters, that defines FormalParameterList
 * using the FormalParameter nonterminal it lists as required.
 */
package quanenor.examples.java.parameter;

import quanenor.runtime.Syntax;

public class FormalParameterList$role$syntax extends Syntax{

    /** The constructor where syntax is composed. */
    public FormalParameterList$role$syntax(){

        provides(
            tag(nt("FormalParameterList"), "java", "function", "parameters")
        );

        requires(
            tag(nt("FormalParameter"))
        );

        // The second production recurses to the right to build comma-separated lists: two
        // parameters match FormalParameter, ",", and then a FormalParameterList that takes the
        // single-parameter form.
        declareProductions(
            p(nt("FormalParameterList"), nt("FormalParameter")).setScore(0),
			p(nt("FormalParameterList"), nt("FormalParameter"),",",nt("FormalParameterList")).setScore(0),
			p(nt("FormalParameterList"), "").setScore(0)
        );
    }
}
