package quanenor.compiler.lang;

/**
 * The endemic slices of a language or bundle: "endemic slices a.B c.D".
 */
public class LanguageEndemics extends quanenor.runtime.Module {
	public LanguageEndemics() {
		declareSyntax();
		declareRole("translate", 1);
		requireEndemicSlices("UnitHolder");
	}
}
