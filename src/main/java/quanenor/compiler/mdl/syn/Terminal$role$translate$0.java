/*
 * Semantic action for the SymbolTerminal production at position 0. It always applies, and it
 * passes the child's Terminal value up as the parent's Symbol value.
 */
package quanenor.compiler.mdl.syn;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Terminal$role$translate$0 implements PostorderSemanticAction, Serializable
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
		return "SymbolTerminal";
	}
	
	@Override
	public int getPosition()
	{
		return 0;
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
		// nt(0) is the Symbol node and nt(1) is its Terminal child, because position 0 covers the
		// first production's two symbols.
		$ctx.nt(0).setValue( 
			"Symbol",
			$ctx.nt(1).getValue("Terminal"));
	}

}
