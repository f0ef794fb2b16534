/*
 * Passes a translated production from the child at index 1 up to index 0 under the attribute
 * SourceCode, switching its right-associative flag off on the way. The required and provided maps
 * name just those two attributes, and predicate sets no condition.
 */
package quanenor.compiler.mdl.syn;

public class LeftProduction$role$translate$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
{
	/**
	 * Starts at Integer.MIN_VALUE, and only setPriority changes it.
	 */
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
		return "LeftProduction";
	}

	public int getPosition ()
	{
		return 0;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (1, new java.util.HashSet < String >(java.util.Arrays.asList ("SourceCode")));}};
	}

	public java.util.Map < Integer,java.util.Set < String >> getProvidedNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (0, new java.util.HashSet < String >(java.util.Arrays.asList ("SourceCode")));}};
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
			// The object is changed in place and then stored, so index 1 and index 0 share one
			// SourceCodeProduction, and the child's value loses the flag too.
			quanenor.compiler.syn.SourceCodeProduction tc=(((quanenor.compiler.syn.SourceCodeProduction)($ctx.nt (1).< quanenor.compiler.syn.SourceCodeProduction > getValue ("SourceCode"))));
			{tc.setRightAssociative(false);}
			$ctx.nt (0).setValue ("SourceCode", tc);
		}
	}
}
