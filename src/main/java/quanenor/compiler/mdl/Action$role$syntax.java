/*
 * Declares the two Action productions: one starts with a number, the other with a label, and both
 * are followed by a language spec and verbatim code.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Syntax;

public class Action$role$syntax extends Syntax {
    
    public Action$role$syntax() {
        declareProductions(
            p(nt("Action"), nt("Integer"), nt("LangSpec"), nt("VerbatimCode")).setLabel("Action").setScore(0),
            p(nt("Action"), nt("ActionLabel"), nt("LangSpec"), nt("VerbatimCode")).setLabel("ActionWithLabel").setScore(0)
        );
    }
}
