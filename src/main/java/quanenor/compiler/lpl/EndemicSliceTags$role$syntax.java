/*
 * Grammar that lets EndemicSliceContents be followed by a SliceTags clause, written as 'tags :
 * TagList'. Here ':' is classed as an operator and 'tags' as a keyword.
 */
package quanenor.compiler.lpl;

import quanenor.runtime.Syntax;

@SuppressWarnings("all")
public class EndemicSliceTags$role$syntax extends Syntax {
    public EndemicSliceTags$role$syntax() {
        // The unlabelled empty SliceTags alternative makes the tags clause optional, so contents
        // without tags still parse.
        declareProductions(
            p(nt("EndemicSliceContents"), nt("EndemicSliceContents"), nt("SliceTags")
                ).setLabel("EndemicSlice").setScore(0),
            p(nt("SliceTags"), "tags", ":", nt("TagList")
                ).setLabel("SliceTags").setScore(0),
            p(nt("SliceTags"), "").setScore(0));
        addCategoryDefinition("Operator", keyword(":"));
        addCategoryDefinition("Keyword", keyword("tags"));
    }
}
