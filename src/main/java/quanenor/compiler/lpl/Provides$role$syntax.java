/*
 * Grammar for the provides clause: either 'provides { TagDefList }' or nothing, labelled
 * ProvidesClause and ProvidesClauseEmpty. The braces are Brackets and 'provides' is a keyword.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

@SuppressWarnings("all")
public class Provides$role$syntax extends Syntax {
    public Provides$role$syntax() {
        declareProductions(
            p(nt("ProvidesClause"), "provides", "{", nt("TagDefList"), "}").setLabel("ProvidesClause").setScore(0),
            p(nt("ProvidesClause"), "").setLabel("ProvidesClauseEmpty").setScore(0));
        addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
        addCategoryDefinition("Keyword", keyword("provides"));
    }
}
