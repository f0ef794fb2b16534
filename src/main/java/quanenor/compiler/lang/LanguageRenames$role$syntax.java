package quanenor.compiler.lang;

import quanenor.runtime.Syntax;

public class LanguageRenames$role$syntax extends Syntax {
    public LanguageRenames$role$syntax() {
        // LangRenames 0 with RenameList 1; LangRenames 2 (none); RenameList 3-5 and 6-7;
        // Rename 8 with the Id renamed (9) and the Id it becomes (10).
        declareProductions(
            p(nt("LangRenames"), "rename", "{", nt("RenameList"), "}").setLabel("LangRenames").setScore(0),
            p(nt("LangRenames"), "").setScore(0),
            p(nt("RenameList"), nt("Rename"), ",", nt("RenameList")).setScore(0),
            p(nt("RenameList"), nt("Rename")).setScore(0),
            p(nt("Rename"), nt("Id"), "-->", nt("Id")).setLabel("Rename").setScore(0)
        );
        addCategoryDefinition("Keyword", keyword("rename"));
        addCategoryDefinition("Operator", keyword("-->"), keyword(","));
    }
}
