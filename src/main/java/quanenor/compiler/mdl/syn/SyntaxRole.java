package quanenor.compiler.mdl.syn;

public class SyntaxRole extends quanenor.runtime.Module
{
	public SyntaxRole()
	{
		this.declareSyntax();
		// positions of the productions that carry a translate action
		this.declareRole("translate", 0, 2, 4);
		
		// The translate actions read the "$UnitHolder" and "$IdToRegexMapHolder" values from the
		// root node.
		this.requireEndemicSlices(
			"UnitHolder",
			"IdToRegexMapHolder");
	}
}
