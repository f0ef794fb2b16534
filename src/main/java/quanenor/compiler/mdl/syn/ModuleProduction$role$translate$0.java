/*
 * Builds a SourceCodeProduction from a left-hand nonterminal and a list of body symbols, and
 * stores it as SourceCode at index 0 for productions labelled Production. Index 1 supplies the
 * SimpleNonTerminalSym under Nonterminal, and index 2 supplies the body. No attribute is read back
 * or changed afterwards.
 */
package quanenor.compiler.mdl.syn;

public class ModuleProduction$role$translate$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable
{
	private int priority=java.lang.Integer.MIN_VALUE;

	/**
	 * Nothing in the class writes softGuard, so isSoftGuarded returns false.
	 */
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
		return "Production";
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
			dexter.grammar.SimpleNonTerminalSym nt=((dexter.grammar.SimpleNonTerminalSym)($ctx.nt (1).< dexter.grammar.SimpleNonTerminalSym > getValue ("Nonterminal")));
			// collectFrom gathers the Symbol values of index 2 into a list, for example the ones
			// stored by the SymbolNonterminal and SymbolRegex actions. That list becomes the body,
			// and nt becomes the left side of the new production.
			java.util.List < dexter.grammar.Symbol > body=quanenor.utils.AttributeList.<dexter.grammar.Symbol>collectFrom ($ctx.nt (2), "Symbol"); {$ctx.nt (0).setValue ("SourceCode", ((quanenor.compiler.syn.SourceCodeProduction)(new quanenor.compiler.syn.SourceCodeProduction(nt,body))));}
		}
	}
}
