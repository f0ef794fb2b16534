/*
 * Grammar for an optional "endemic slices" clause followed by one or more unit names; the second
 * LangEndemic rule, with an empty body, lets the clause be absent.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

public class LanguageEndemics$role$syntax extends Syntax {
    public LanguageEndemics$role$syntax() {
        // LangEndemic 0 with EndemicList 1; LangEndemic 2 (none); EndemicList 3-5 and 6-7.
        declareProductions(
            p(nt("LangEndemic"), "endemic", "slices", nt("EndemicList")).setLabel("LangEndemic").setScore(0),
            p(nt("LangEndemic"), "").setScore(0),
            p(nt("EndemicList"), nt("UnitName"), nt("EndemicList")).setScore(0),
            p(nt("EndemicList"), nt("UnitName")).setScore(0)
        );
        // Only the two words of the clause are put in the Keyword category.
        addCategoryDefinition("Keyword", keyword("endemic"), keyword("slices"));
    }
}
