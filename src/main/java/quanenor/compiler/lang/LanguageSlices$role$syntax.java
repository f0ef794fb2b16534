/*
 * Declares the grammar for a slices clause: the keyword slices followed by one or more entries,
 * each either a unit name or bundle(unit name). Each production carries a label that the translate
 * actions match.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

/**
 * SliceList is right-recursive, so slices A bundle(B) parses as SliceList(Slice A,
 * SliceList(SliceBundle B)), and at least one entry is required.
 */
public class LanguageSlices$role$syntax extends Syntax {
    { declareProductions(
        p(nt("LangSlices"), "slices", nt("SliceList")).setScore(0).setLabel("LangSlices"),

        p(nt("Slice"), nt("UnitName")).setScore(0).setLabel("Slice"),
        p(nt("Slice"), "bundle", "(", nt("UnitName"), ")").setScore(0).setLabel("SliceBundle"),
        
        p(nt("SliceList"), nt("Slice"), nt("SliceList")).setScore(0),
        p(nt("SliceList"), nt("Slice")).setScore(0)
    );

    // Groups the bracket and keyword tokens into named categories; this does not change which
    // inputs parse.
    addCategoryDefinition("Brackets", keyword("("), keyword(")"));
    addCategoryDefinition("Keyword", keyword("slice"), keyword("slices"), keyword("bundle"));
    }
}
