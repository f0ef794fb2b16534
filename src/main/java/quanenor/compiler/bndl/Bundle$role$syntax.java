/*
 * Declares the bundle productions: a Unit may be a Bundle, written as "bundle", a unit name and
 * braces around language slices, endemic slices and renames. The braces and the keyword are given
 * categories, and input item (2, 1) goes into the Packages bucket.
 */
package quanenor.compiler.bndl;

import quanenor.runtime.Syntax;

/**
 * Productions of the bundle syntax
 */
public class Bundle$role$syntax extends Syntax {
    public Bundle$role$syntax() {
        declareProductions(
            p(nt("Unit"), nt("Bundle"))
                .setLabel("Unit")
                .setScore(0)
            ,
            p(nt("Bundle"), "bundle", nt("UnitName"), "{", nt("LangSlices"), nt("LangEndemic"), nt("LangRenames"), "}")
                .setLabel("Bundle")
                .setScore(0)
        );

        addCategoryDefinition("Brackets",
            keyword("{"),
            keyword("}")
        );

        addCategoryDefinition("Keyword",
            keyword("bundle")
        );

        addInputBuckets(
            item(2, 1), "Packages"
        );
    }
}
