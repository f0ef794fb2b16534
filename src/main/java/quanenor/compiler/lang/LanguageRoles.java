package quanenor.compiler.lang;

/**
 * The roles of a language, in order, each with its flag: "roles { manual analysis postorder print }".
 */
public class LanguageRoles extends quanenor.runtime.Module {
	public LanguageRoles() {
		declareSyntax();
		declareRole("translate", 8, 10);
		requireEndemicSlices("UnitHolder");
	}
}
