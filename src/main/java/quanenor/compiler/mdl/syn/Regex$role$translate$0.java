/*
 * Forwards the TRegex value of index 1 to the Symbol attribute of index 0 for productions labelled
 * SymbolRegex. A regex terminal then appears among the Symbol values that ModuleProduction
 * collects for a production body.
 */
package quanenor.compiler.mdl.syn;

public class Regex$role$translate$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
{
	private int priority=java.lang.Integer.MIN_VALUE;

	private boolean softGuard=false;

	public boolean isSoftGuarded ()
	{
		return softGuard;
	}

	public int getPriority ()
	{
		return priority;
	}

	public void setPriority (int p)
	{
		priority=p;
	}

	public String getLabel ()
	{
		return "SymbolRegex";
	}

	public int getPosition ()
	{
		return 0;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (1, new java.util.HashSet < String >(java.util.Arrays.asList ("TRegex")));}};
	}

	public java.util.Map < Integer,java.util.Set < String >> getProvidedNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (0, new java.util.HashSet < String >(java.util.Arrays.asList ("Symbol")));}};
	}

	public boolean predicate (quanenor.runtime.Context $ctx)
	{
		$ctx.node ();
		return true;
	}

	public void apply (quanenor.runtime.Context $ctx)
	{
		// No cast or check is made, so whatever object TRegex holds is stored as Symbol.
		$ctx.node (); {$ctx.nt (0).setValue ("Symbol", (Object)$ctx.nt (1).< Object > getValue ("TRegex"));}
	}
}
