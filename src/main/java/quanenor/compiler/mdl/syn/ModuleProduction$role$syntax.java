/*
 * Grammar for a production written as a nonterminal, "<--", one or more symbols and ";", and for
 * lists of such productions. Only the Production rule is labelled; both lists are right-recursive,
 * parsing as a head followed by the rest.
 */
package quanenor.compiler.mdl.syn;

public class ModuleProduction$role$syntax extends quanenor.runtime.Syntax {
    public ModuleProduction$role$syntax() {
        // Production 0 with Nonterminal 1 and SymbolList 2; ProductionList 3-5 and 6-7;
        // SymbolList 8-10 and 11-12.
        declareProductions(
            p(nt("Production"), nt("Nonterminal"), "<--", nt("SymbolList"), ";").setLabel("Production").setScore(0),
            p(nt("ProductionList"), nt("Production"), nt("ProductionList")).setScore(0),
            p(nt("ProductionList"), nt("Production")).setScore(0),
            p(nt("SymbolList"), nt("Symbol"), nt("SymbolList")).setScore(0),
            p(nt("SymbolList"), nt("Symbol")).setScore(0)
        );
        // The arrow and the closing semicolon go in the Operator category.
        addCategoryDefinition("Operator", keyword("<--"), keyword(";"));
    }
}
