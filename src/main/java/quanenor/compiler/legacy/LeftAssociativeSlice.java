/*
 * Module that declares its syntax plus a warning role and a translate role, both given argument
 * 11, and requires the UnitHolder slice.
 */
package quanenor.compiler.legacy;

// expects:
//   Java::quanenor.utils.AttributeList
//   Java::quanenor.compiler.UnitHolder
//   lang::LanguageSlices::Slice
public class LeftAssociativeSlice extends quanenor.runtime.Module {

	public LeftAssociativeSlice() {
		declareSyntax();
		declareRole("warning", 11);
		declareRole("translate", 11);
		requireEndemicSlices("UnitHolder");
	}
}
