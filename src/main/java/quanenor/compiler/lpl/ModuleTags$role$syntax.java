/*
 * Grammar that lets a SyntaxRole be followed by 'with tags : TagList', labelled
 * SyntaxRoleWithTags. Here ':' is an operator, and 'with' and 'tags' are keywords.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

@SuppressWarnings("all")
public class ModuleTags$role$syntax extends Syntax {
    public ModuleTags$role$syntax() {
        declareProductions(
            p(nt("SyntaxRole"), nt("SyntaxRole"), "with", "tags", ":", nt("TagList")
                ).setLabel("SyntaxRoleWithTags").setScore(0));
        addCategoryDefinition("Operator", keyword(":"));
        addCategoryDefinition("Keyword", keyword("with"), keyword("tags"));
    }
}
