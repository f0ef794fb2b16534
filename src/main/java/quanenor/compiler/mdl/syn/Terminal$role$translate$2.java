/*
 * Semantic action for the Terminal production at position 2. It wraps the text held by the String
 * child in a KeywordTerminalSym and stores it as the Terminal value that the SymbolTerminal action
 * reads.
 */
package quanenor.compiler.mdl.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Terminal$role$translate$2 implements PostorderSemanticAction, Serializable
{
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	@Override
	public boolean isSoftGuarded() {
		return this.softGuard;
	}
	
	@Override
	public int getPriority() {
		return this.priority;
	}
	
	@Override
	public void setPriority(int value) {
		this.priority = value;
	}
	
	
	@Override
	public String getLabel()
	{
		return "Terminal";
	}
	
	@Override
	public int getPosition()
	{
		return 2;
	}
	
	@Override
	public boolean predicate(Context $ctx)
	{
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx)
	{
		$ctx.node();
		// Positions run on across productions: the first production holds 0 and 1, so Terminal is
		// 2 and String is 3. A value that is not a String fails this cast.
		String text =
			(String) $ctx.nt(3).getValue("String");
		$ctx.nt(2).setValue(
			"Terminal",
			new dexter.lexter.KeywordTerminalSym(text));	
	}

}
