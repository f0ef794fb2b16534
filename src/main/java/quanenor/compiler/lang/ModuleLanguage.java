/*
 * Module that declares its syntax, a translate role with arguments 1 and 2, and requires the
 * UnitHolder slice.
 */
package quanenor.compiler.lang;

// expects:
//   Java::UnitHolder
public class ModuleLanguage extends quanenor.runtime.Module {

	public ModuleLanguage() {
		declareSyntax();
		declareRole("translate", 1, 2);
		requireEndemicSlices("UnitHolder");
	}
}
