/*
 * Declares the productions and token categories for an endemic slice unit, written as `endemic
 * slice <UnitName> { ... }`. Its body holds an optional `init {}` block and then an optional
 * `declare { ... }` block. That block contains one or more statements, each binding a name,
 * optionally static, to a LongId or to verbatim code.
 */
package quanenor.compiler.endslc;

import quanenor.runtime.Syntax;

public class EndemicSlice$role$syntax extends Syntax {

    public EndemicSlice$role$syntax() {
        // Labeled productions are picked up by the translate actions that return the same label.
        // Their node indices count only nonterminals, in the order of this list: Unit is 0,
        // EndemicSlice is 1 and 2, UnitName is 3, and the DeclareSymbol and LongId of
        // DeclareStmtId are 19 and 20.
        declareProductions(
            p(nt("Unit"), nt("EndemicSlice")).setLabel("UnitEndemicSlice").setScore(0),
            p(nt("EndemicSlice"), "endemic", "slice", nt("UnitName"), "{", nt("EndemicSliceContents"), "}").setLabel("EndemicSlice").setScore(0),

            p(nt("EndemicSliceContents"), nt("Init"), nt("Declare")).setScore(0),
            p(nt("Init"), "").setScore(0),
            p(nt("Init"), "init", "{", "}").setScore(0),
            p(nt("Declare"), "").setScore(0),
            p(nt("Declare"), "declare", "{", nt("DeclareStmtList"), "}").setScore(0),

            p(nt("DeclareStmtList"), nt("DeclareStmt"), nt("DeclareStmtList")).setScore(0),
            p(nt("DeclareStmtList"), nt("DeclareStmt")).setScore(0),
            p(nt("DeclareStmt"), nt("DeclareSymbol"), ":", nt("LongId"), ";").setLabel("DeclareStmtId").setScore(0),
            p(nt("DeclareStmt"), nt("DeclareSymbol"), nt("VerbatimCode")).setLabel("DeclareStmtVerbatimCode").setScore(0),

            p(nt("DeclareSymbol"), "static", nt("Id")).setLabel("DeclareSymbolStaticId").setScore(0),
            p(nt("DeclareSymbol"),  nt("Id")).setLabel("DeclareSymbolId").setScore(0)
        );

        addCategoryDefinition("Operator", keyword(":"), keyword(";"));
        addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
        addCategoryDefinition("Keyword", keyword("endemic"), keyword("slice"),
            keyword("init"), keyword("declare"), keyword("static"), keyword("tags"));

    }

}
