/*
 * Copies the Nonterminal value of index 1 unchanged into the Symbol attribute of index 0 for
 * productions labelled SymbolNonterminal. In the Nonterminal grammar that production is Symbol
 * from Nonterminal, so position 0 is its left side and index 1 its single nonterminal child.
 */
package quanenor.compiler.mdl.syn;

public class Nonterminal$role$translate$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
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
		return "SymbolNonterminal";
	}

	public int getPosition ()
	{
		return 0;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (1, new java.util.HashSet < String >(java.util.Arrays.asList ("Nonterminal")));}};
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
		// The value goes through as a plain Object with no cast, so whatever object index 1 holds
		// reaches index 0 as the same reference.
		$ctx.node (); {$ctx.nt (0).setValue ("Symbol", (Object)$ctx.nt (1).< Object > getValue ("Nonterminal"));}
	}
}
