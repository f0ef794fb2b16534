/*
 * Grammar for an optional "roles { ... }" block listing one or more role declarations, each the
 * word postorder or manual followed by an Id. The labels PostorderRole and ManualRole let the
 * translate actions at positions 8 and 10 tell the two kinds apart; the list is right-recursive
 * with no separator.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

public class LanguageRoles$role$syntax extends Syntax {
    public LanguageRoles$role$syntax() {
        // LangRoles 0 with RoleDeclList 1; LangRoles 2 (none); RoleDeclList 3-5 and 6-7;
        // RoleDecl 8 with Id 9 (postorder) and 10 with Id 11 (manual).
        declareProductions(
            p(nt("LangRoles"), "roles", "{", nt("RoleDeclList"), "}").setLabel("LangRoles").setScore(0),
            p(nt("LangRoles"), "").setScore(0),
            p(nt("RoleDeclList"), nt("RoleDecl"), nt("RoleDeclList")).setScore(0),
            p(nt("RoleDeclList"), nt("RoleDecl")).setScore(0),
            p(nt("RoleDecl"), "postorder", nt("Id")).setLabel("PostorderRole").setScore(0),
            p(nt("RoleDecl"), "manual", nt("Id")).setLabel("ManualRole").setScore(0)
        );
        addCategoryDefinition("Keyword", keyword("roles"), keyword("postorder"), keyword("manual"));
        // The braces of the block go in the Brackets category.
        addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
    }
}
