/*
 * Grammar for a role name followed by "mapping { a => b, ... }": one or more NumberMappings, each
 * pairing two Integers, separated by commas. The labels RoleNameMapping, Mapping and NumberMapping
 * sit at positions 0, 3 and 5, where the Mapping module attaches its translate actions.
 */
package quanenor.compiler.slc;

import quanenor.runtime.Syntax;

public class Mapping$role$syntax extends Syntax {
    public Mapping$role$syntax() {
        // RoleName 0 with Id 1 and Mapping 2; Mapping 3 with MappingList 4; NumberMapping 5 with
        // Integers 6 and 7; MappingList 8-10 and 11-12.
        declareProductions(
            p(nt("RoleName"), nt("Id"), nt("Mapping")).setLabel("RoleNameMapping").setScore(0),
            p(nt("Mapping"), "mapping", "{", nt("MappingList"), "}").setLabel("Mapping").setScore(0),
            p(nt("NumberMapping"), nt("Integer"), "=>", nt("Integer")).setLabel("NumberMapping").setScore(0),
            p(nt("MappingList"), nt("NumberMapping"), ",", nt("MappingList")).setScore(0),
            p(nt("MappingList"), nt("NumberMapping")).setScore(0)
        );
        // Only "mapping" becomes a keyword, while the arrow and comma go in the Operator category.
        addCategoryDefinition("Keyword", keyword("mapping"));
        addCategoryDefinition("Operator", keyword("=>"), keyword(","));
        addCategoryDefinition("Brackets", keyword("{"), keyword("}"));
    }
}
