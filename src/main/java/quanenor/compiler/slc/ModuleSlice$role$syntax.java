/*
 * Declares the grammar of a slice unit. A slice header names the unit, and a braced body must
 * start with a concrete-syntax clause. Module statements then follow, each binding a module name
 * to one or more role names. Token categories cover the comma, the braces and the keywords.
 */
package quanenor.compiler.slc;

import quanenor.runtime.Syntax;

public class ModuleSlice$role$syntax extends Syntax {

  public ModuleSlice$role$syntax() {
    // ModuleStmtList has three alternatives, one of them the empty string, so a body may hold zero
    // module statements. RoleNameList has no empty form and needs at least one role, and every
    // production scores 0. Example: slice a.S { concrete syntax from a.Syn module a.M with role r
    // }.
    declareProductions(
                       p(nt("Unit"), nt("Slice")).setLabel("UnitSlice")
                            .setScore(0),
                       
                       p(nt("Slice"), "slice", nt("UnitName"), "{", nt("SliceContents"), "}").setLabel("Slice")
                            .setScore(0),
                       
                       p(nt("SliceContents"), nt("ConcreteSyntax"), nt("ModuleStmtList")).setScore(0),
                       
                       p(nt("ConcreteSyntax"), "concrete", "syntax", "from", nt("UnitName")).setLabel("ConcreteSyntax")
                            .setScore(0),
                       
                       p(nt("ModuleStmt"), "module", nt("UnitName"), "with", "role", nt("RoleNameList")).setLabel("ModuleStmt")
                            .setScore(0),
                       
                       p(nt("ModuleStmtList"), nt("ModuleStmt"), nt("ModuleStmtList")).setScore(0),
                       
                       p(nt("ModuleStmtList"), nt("ModuleStmt")).setScore(0),
                       
                       p(nt("ModuleStmtList"), "").setScore(0),
                       
                       p(nt("RoleName"), nt("Id")).setLabel("RoleNameId")
                            .setScore(0),
                       
                       p(nt("RoleNameList"), nt("RoleName"), nt("RoleNameList")).setScore(0),
                       
                       p(nt("RoleNameList"), nt("RoleName")).setScore(0)
                 );
    
    addCategoryDefinition("Operator", keyword(","));
    addCategoryDefinition("Brackets", keyword("{"),keyword("}"));
    addCategoryDefinition("Keyword", keyword("mapping"),keyword("slice"),keyword("syntax"),keyword("concrete"),keyword("from"),keyword("module"),keyword("with"));
    
  }
}
