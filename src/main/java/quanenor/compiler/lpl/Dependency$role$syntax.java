/*
 * Declares one grammar production, labelled OptionalDepSpec: an OptionalDepSpec is a
 * ProvidesClause followed by a RequiresClause.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

@SuppressWarnings("all")
public class Dependency$role$syntax extends Syntax {
    public Dependency$role$syntax() {
        declareProductions(
            p(nt("OptionalDepSpec"), nt("ProvidesClause"), nt("RequiresClause")
                ).setLabel("OptionalDepSpec").setScore(0));
    }
}
