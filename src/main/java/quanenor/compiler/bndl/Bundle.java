/*
 * Module whose constructor declares syntax, a "translate" role and required "UnitHolder" slices.
 */
package quanenor.compiler.bndl;

public class Bundle
	extends quanenor.runtime.Module
{
	public Bundle()
	{
		// : NewModuleConstructor
		declareSyntax();
		declareRole("translate", 0,2);

		requireEndemicSlices("UnitHolder");
	}
}
