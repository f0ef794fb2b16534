/*
 * Declares the grammar of a module unit. A Unit wraps a Module, which is a language spec, a long
 * id and braced contents. The contents are imports, a syntax role, syntax priorities and a role
 * list. Imports are either a braced import list or empty. An ImportString is a dotted chain that
 * ends in an id or a star, and an ImportList is a right-recursive run of them. The literal tokens
 * are then sorted into operator, bracket and keyword categories.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Syntax;

public class Module$role$syntax extends Syntax {
    
    public Module$role$syntax() {
        // Terminals take no number: Unit 0-1, Module 2-5, ModuleContents 6-10, Imports 11-12,
        // empty Imports 13 (no action), ImportString rules 14-16, 17-18 and 19, ImportList 20-22
        // and 23-24.
        declareProductions(
            p(nt("Unit"), nt("Module")).setLabel("UnitModule").setScore(0),
            p(nt("Module"), nt("LangSpecModule"), nt("LongId"), "{", nt("ModuleContents"), "}").setLabel("Module").setScore(0),
            p(nt("ModuleContents"), nt("Imports"), nt("SyntaxRole"), nt("SyntaxPriorities"), nt("RoleList")).setLabel("ModuleContents").setScore(0),
            p(nt("Imports"), "imports", "{", nt("ImportList"), "}").setLabel("Imports").setScore(0),
            p(nt("Imports"), "").setScore(0),
            p(nt("ImportString"), nt("Id"), ".", nt("ImportString")).setLabel("ImportStringSeq").setScore(0),
            p(nt("ImportString"), nt("Id"), ";").setLabel("ImportStringId").setScore(0),
            p(nt("ImportString"), "*", ";").setLabel("ImportStringStar").setScore(0),
            p(nt("ImportList"), nt("ImportString"), nt("ImportList")).setScore(0),
            p(nt("ImportList"), nt("ImportString")).setScore(0)
        );
        // Categories group the literal tokens: the operators, the braces, and the words module and
        // imports.
        addCategoryDefinition("Operator", keyword("*"), keyword("."), keyword("*"), keyword(";"));
        addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
        addCategoryDefinition("Keyword", keyword("module"), keyword("imports"));
    }
}
