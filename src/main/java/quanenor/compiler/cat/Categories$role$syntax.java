/*
 * Declares the grammar for a `categories:` section and sorts that section's own keyword tokens
 * into three category groups. Productions come first, then the groups, then input buckets keyed by
 * nonterminal positions.
 */
package quanenor.compiler.cat;

import quanenor.runtime.Syntax;

/**
 * Syntax definition for category definitions
 */
public class Categories$role$syntax extends Syntax {
    public Categories$role$syntax() {
        // The nt() indices used by the translate actions follow a running count of nonterminal
        // occurrences across these productions, in order. OptionalCategories is 0 and
        // CategoryDefList is 1; CategoryDef is 3, with Category 4, CategorizableSymbolList 5 and
        // OptionalStyle 6; the count ends with RegexLabel 26 and Id 27. Inserting or reordering a
        // production shifts every later index.
        declareProductions(
            p(nt("OptionalCategories"), "categories", ":", nt("CategoryDefList"), ";").setLabel("OptionalCategories").setScore(0),
            p(nt("OptionalCategories"), "").setLabel("OptionalCategoriesEmpty").setScore(0),
            p(nt("CategoryDef"), nt("Category"), "=", "{", nt("CategorizableSymbolList"), "}", nt("OptionalStyle")).setLabel("CategoryDef").setScore(0),
            p(nt("CategoryDefList"), nt("CategoryDef"), ",", nt("CategoryDefList")).setScore(0),
            p(nt("CategoryDefList"), nt("CategoryDef")).setScore(0),
            p(nt("CategorizableSymbolList"), nt("CategorizableSymbol"), ",", nt("CategorizableSymbolList")).setScore(0),
            p(nt("CategorizableSymbolList"), nt("CategorizableSymbol")).setScore(0),
            p(nt("OptionalStyle"), "with", "style", nt("String")).setLabel("OptionalStyle").setScore(0),
            p(nt("OptionalStyle"), "").setLabel("OptionalStyleEmpty").setScore(0),
            p(nt("Category"), nt("Id")).setLabel("Category").setScore(0),
            p(nt("CategorizableSymbol"), nt("Terminal")).setLabel("CategorizableTerminal").setScore(0),
            p(nt("CategorizableSymbol"), nt("RegexLabel")).setLabel("CategorizableRegexLabel").setScore(0),
            p(nt("RegexLabel"), nt("Id")).setLabel("RegexLabel").setScore(0)
        );
        
        addCategoryDefinition("Operator",
            keyword(","),
            keyword(";"),
            keyword(":"),
            keyword("=")
        );
                
        addCategoryDefinition("Brackets",
            keyword("{"), 
            keyword("}")
        );
                
        addCategoryDefinition("Keyword",
            keyword("categories"),
            keyword("with"),
            keyword("style")
        );
                
        // Positions 22 and 24 are the left-hand sides of the CategorizableTerminal and
        // CategorizableRegexLabel productions, whose actions provide the CategorizableSymbol
        // attribute.
        addInputBuckets(item(22, 0), "CategorizableSymbol");
        addInputBuckets(item(24, 0), "CategorizableSymbol");
    }
}
