package quanenor.compiler.lang;

/**
 * The renames of a language: "rename { VariableDeclaratorId --> Identifier }" lets the productions of Identifier serve where VariableDeclaratorId is expected.
 */
public class LanguageRenames extends quanenor.runtime.Module {
	public LanguageRenames() {
		declareSyntax();
		declareRole("translate", 8);
		requireEndemicSlices("UnitHolder");
	}
}
