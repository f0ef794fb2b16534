/*
 * Handles the form reference syntax from UnitName, reading the LongId string at index 3 and
 * telling the module in the root's $UnitHolder to take its syntax from that id. Index 2 is this
 * production's left side, because the first production's two nonterminals take 0 and 1.
 */
package quanenor.compiler.mdl.syn;

public class SyntaxRole$role$translate$2 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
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
		return "SyntaxRoleReferenceFrom";
	}

	public int getPosition ()
	{
		return 2;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (3, new java.util.HashSet < String >(java.util.Arrays.asList ("LongId")));}};
	}

	public java.util.Map < Integer,java.util.Set < String >> getProvidedNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{}};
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
			// Nothing is stored on the tree, which is why the provided map is empty, and the only
			// effect is the syntaxFrom call.
			String moduleId=(((String)($ctx.nt (3).< String > getValue ("LongId")))); {((quanenor.compiler.UnitHolder)($ctx.root ().< Object > getValue ("$UnitHolder"))).
			getModule().syntaxFrom(moduleId);}
		}
	}
}
