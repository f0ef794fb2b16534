/*
 * Builds a RegexTerminalSym from the Regex and RegexComment strings at index 3 and stores it as
 * TRegex at index 2. When index 3 also carries a RegexIdentifier, the symbol is registered under
 * that id in the IdToRegexMapHolder kept on the root as $IdToRegexMapHolder. The SyntaxBody action
 * clears that holder at the end of each body.
 */
package quanenor.compiler.mdl.syn;

import dexter.lexter.RegexTerminalSym;

public class Regex$role$translate$2 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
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
		return "TRegex";
	}

	public int getPosition ()
	{
		return 2;
	}

	public java.util.Map < Integer,java.util.Set < String >> getRequiredNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (2, new java.util.HashSet < String >(java.util.Arrays.asList ("TRegex")));put (3, new java.util.HashSet < String >(java.util.Arrays.asList ("RegexIdentifier","Regex","RegexComment")));}};
	}

	public java.util.Map < Integer,java.util.Set < String >> getProvidedNtAttributes ()
	{
		return new java.util.HashMap < Integer, java.util.Set < String >>()
		{{put (2, new java.util.HashSet < String >(java.util.Arrays.asList ("TRegex")));}};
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
			// A null RegexComment selects the one-argument constructor, and otherwise the comment
			// is passed as the name along with the pattern. TRegex must be set before the
			// registration below, because that step reads the symbol back from index 2 and not
			// from a local.
			String r=(((String)($ctx.nt (3).< String > getValue ("Regex")))); String name=(((String)($ctx.nt (3).< String > getValue ("RegexComment"))));
			{$ctx.nt (2).setValue ("TRegex", (Object)(((name==null)) ? (new RegexTerminalSym(r)) : (new RegexTerminalSym(name,r))));}
			// a regex with an identifier is registered so it can be referenced by that id
			if (!(($ctx.nt (3).< String > getValue ("RegexIdentifier")==null)))
				{
					{
						((quanenor.compiler.syn.category.IdToRegexMapHolder)($ctx.root ().< Object > getValue ("$IdToRegexMapHolder"))).addRegexSymbol(($ctx.nt (3).< String > getValue ("RegexIdentifier")),((dexter.lexter.RegexTerminalSym)($ctx.nt (2).< dexter.lexter.RegexTerminalSym > getValue ("TRegex"))));
					}
				}
		}
	}
}
