/*
 * Grammar for the requires clause, with three separately labelled forms: 'requires { TagDefList
 * }', 'requires { }' with empty braces, or nothing at all. The braces are Brackets and 'requires'
 * is a keyword.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

@SuppressWarnings("all")
public class Requires$role$syntax extends Syntax {
    public Requires$role$syntax() {
        declareProductions(
            p(nt("RequiresClause"), "requires", "{", nt("TagDefList"), "}").setLabel("RequiresClause").setScore(0),
            p(nt("RequiresClause"), "requires", "{", "}").setLabel("RequiresClauseE").setScore(0),
            p(nt("RequiresClause"), "").setLabel("RequiresClauseEmpty").setScore(0));
        addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
        addCategoryDefinition("Keyword", keyword("requires"));
    }
}
