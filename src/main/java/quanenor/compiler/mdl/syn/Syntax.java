/*
 * Bundles the SyntaxRole, ModuleProduction, LeftProduction, Nonterminal, Terminal and Regex
 * slices, named by class, into one runnable unit.
 */
package quanenor.compiler.mdl.syn;

public class Syntax extends quanenor.runtime.Bundle
{
	public Syntax ()
	{
		importSlices (
			"quanenor.compiler.mdl.syn.SyntaxRole",
			"quanenor.compiler.mdl.syn.ModuleProduction",
			"quanenor.compiler.mdl.syn.LeftProduction",
			"quanenor.compiler.mdl.syn.Nonterminal",
			"quanenor.compiler.mdl.syn.Terminal",
			"quanenor.compiler.mdl.syn.Regex");
	}

	//default main to make it executable
	public static void main (String[] args)
	{
		try {
		// Hands this class's name to quanenor.Nlg.main, and any exception is printed, not
		// rethrown.
		quanenor.Nlg.main (new String[]{
			"quanenor.compiler.mdl.syn.Syntax"});
		} catch (Exception e) {
			e.printStackTrace ();
		}
	}
}
