/*
 * Module that declares its syntax and a translate role with the single argument 0, and requires
 * the UnitHolder slice.
 */
package quanenor.compiler.lang;

// expects:
//   Java::UnitHolder
public class LeftAssociativeSlice extends quanenor.runtime.Module {

	public LeftAssociativeSlice() {
		declareSyntax();
		declareRole("translate", 0);
		requireEndemicSlices("UnitHolder");
	}
}
