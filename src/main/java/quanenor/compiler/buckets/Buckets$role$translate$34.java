/*
 * Handles "$" Integer "#" Integer by creating a TerminalSymbolReference from the two integers and
 * storing it as AutocompleteableSymbol on the production's left side.
 */
package quanenor.compiler.buckets;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.syn.buckets.TerminalSymbolReference;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("rawtypes")
public class Buckets$role$translate$34 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	
	private boolean softGuard = false;
	
	@Override
	public boolean isSoftGuarded() {
		return this.softGuard;
	}
	
	@Override
	public int getPriority() {
		return priority;
	}
	
	@Override
	public void setPriority(int p) {
		priority = p;
	}
	
	@Override
	public String getLabel() {
		return "AutocompleteableSymbolTerminal";
	}
	
	@Override
	public int getPosition() {
		return 34;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Both required attributes are Integer: position 35 holds the one before "#" and
			// position 36 the one after it.
			put(35,new HashSet<String>(Arrays.asList("Integer")));
			put(36,new HashSet<String>(Arrays.asList("Integer")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(34,new HashSet<String>(Arrays.asList("AutocompleteableSymbol")));
		}};
	}
	
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void apply(Context $ctx) {
		$ctx.node();
		// The integer before "#", held locally as prodPos, becomes the first constructor argument.
		Integer prodPos = (Integer) $ctx.nt(35).getValue("Integer");
		Integer offset = (Integer) $ctx.nt(36).getValue("Integer");
		// Argument order matters, because swapping the arguments swaps their roles. For "$4#1" the
		// reference is built with 4 and then 1; a null at either position throws
		// NullPointerException on unboxing.
		$ctx.nt(34).setValue("AutocompleteableSymbol",new TerminalSymbolReference(
                        prodPos.intValue(),
                        offset.intValue()));
	}
}
