/*
 * Module whose constructor declares syntax, the translate role and required UnitHolder slices.
 */
package quanenor.compiler.mdl;

public class SemanticRole extends quanenor.runtime.Module  {

	public SemanticRole() {
		declareSyntax();
		declareRole("translate", 0, 3, 7, 9, 10, 11);
		requireEndemicSlices("UnitHolder");
	}

}
