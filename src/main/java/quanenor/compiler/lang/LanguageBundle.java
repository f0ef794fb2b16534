/*
 * Bundle whose constructor imports six slices by fully qualified class name, in the listed order,
 * to form the grammar of language and bundle units.
 */
package quanenor.compiler.lang;

/**
 * The parts of the language and bundle units.
 */
public class LanguageBundle extends quanenor.runtime.Bundle {
	public LanguageBundle() {
		importSlices(
			"quanenor.compiler.lang.ModuleLanguage",
			"quanenor.compiler.lang.LanguageSlices",
			"quanenor.compiler.lang.LeftAssociativeSlice",
			"quanenor.compiler.lang.LanguageEndemics",
			"quanenor.compiler.lang.LanguageRoles",
			"quanenor.compiler.lang.LanguageRenames");
	}
}
