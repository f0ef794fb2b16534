/*
 * Takes the SyntaxRoleSource found as SourceCode on index 1, the SyntaxBody of the braced form,
 * and installs it as the syntax of the module held by the root's $UnitHolder. It provides no
 * attributes, and its only effect is this change to the module.
 */
package quanenor.compiler.mdl.syn;

public class SyntaxRole$role$translate$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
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
		return "SyntaxRole";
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
			// The cast throws ClassCastException if SourceCode at index 1 is not a
			// SyntaxRoleSource. The SyntaxBody action stores one there.
			quanenor.compiler.syn.SyntaxRoleSource syntaxRole=(((quanenor.compiler.syn.SyntaxRoleSource)($ctx.nt (1).< quanenor.compiler.syn.SyntaxRoleSource > getValue ("SourceCode")))); {((quanenor.compiler.UnitHolder)($ctx.root ().< Object > getValue ("$UnitHolder"))).
			getModule().setSyntax(syntaxRole);}
		}
	}
}
