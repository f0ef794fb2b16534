/*
 * Module that declares its syntax, a translate role with arguments 1, 2 and 4, and a requirement
 * for the UnitHolder slice.
 */
package quanenor.compiler.lang;

// expects:
//   Java::UnitHolder
public class LanguageSlices extends quanenor.runtime.Module {

	public LanguageSlices() {
		declareSyntax();
		declareRole("translate", 1, 2, 4);
		requireEndemicSlices("UnitHolder");
	}
}
