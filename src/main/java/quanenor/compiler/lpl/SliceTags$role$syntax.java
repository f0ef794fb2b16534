/*
 * Grammar that lets ConcreteSyntax be followed by 'with tags : TagList', labelled
 * ConcreteSyntaxWithTags. Here ',' and ':' are operators, and 'tags' and 'with' are keywords.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

@SuppressWarnings("all")
public class SliceTags$role$syntax extends Syntax {
    public SliceTags$role$syntax() {
        declareProductions(
            p(nt("ConcreteSyntax"), nt("ConcreteSyntax"), "with", "tags", ":", nt("TagList")
                ).setLabel("ConcreteSyntaxWithTags").setScore(0));
        addCategoryDefinition("Operator", keyword(","), keyword(":"));
        addCategoryDefinition("Keyword", keyword("tags"), keyword("with"));
    }
}
