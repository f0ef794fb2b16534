/*
 * Turns the Id string at index 3 into a new SimpleNonTerminalSym and stores it as Nonterminal at
 * index 2, for the production labelled Nonterminal. Numbers run on across the grammar's
 * productions. Symbol from Nonterminal takes 0 and 1, so Nonterminal from Id starts at position 2,
 * with its left side at 2 and its child at 3.
 */
package quanenor.compiler.mdl.syn;

public class Nonterminal$role$translate$2 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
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
		return "Nonterminal";
	}

	public int getPosition ()
	{
		return 2;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (3, new java.util.HashSet < String >(java.util.Arrays.asList ("Id")));}};
	}

	public java.util.Map < Integer,java.util.Set < String >> getProvidedNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (2, new java.util.HashSet < String >(java.util.Arrays.asList ("Nonterminal")));}};
	}

	public boolean predicate (quanenor.runtime.Context $ctx)
	{
		$ctx.node ();
		return true;
	}

	public void apply (quanenor.runtime.Context $ctx)
	{
		$ctx.node ();
		{
			// A new symbol is made on each call, so two uses of the same name give two distinct
			// objects.
			String nt=(((String)($ctx.nt (3).< String > getValue ("Id")))); {$ctx.nt (2).setValue ("Nonterminal", ((dexter.grammar.SimpleNonTerminalSym)(new dexter.grammar.SimpleNonTerminalSym(nt))));}
		}
	}
}
