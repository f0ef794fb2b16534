/*
 * Declares that a unit may be a language definition: the keyword language, a unit name, and then
 * braces enclosing the slices, endemic, roles and renames sections in that fixed order.
 */
package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

/**
 * All four sections are mandatory nonterminals in this production.
 */
public class ModuleLanguage$role$syntax extends Syntax {
    { declareProductions(
        p(nt("Unit"), nt("Language")).setScore(0).setLabel("UnitLang"),
        p(nt("Language"), "language", nt("UnitName"), "{",
                nt("LangSlices"), nt("LangEndemic"), nt("LangRoles"), nt("LangRenames"), "}").setLabel("Language").setScore(0)
    );

    addCategoryDefinition("Brackets", keyword("("), keyword(")"), keyword("{"), keyword("}"));
    addCategoryDefinition("Keyword", keyword("language"));
    }
}
