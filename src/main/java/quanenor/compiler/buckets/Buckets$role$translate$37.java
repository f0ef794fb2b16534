/*
 * Handles the labelled terminal form "$" Id "#" Integer. It builds a TerminalSymbolReference from
 * the label string and the integer after "#" and exposes it as AutocompleteableSymbol to the
 * enclosing bucket definition.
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
public class Buckets$role$translate$37 implements PostorderSemanticAction, Serializable {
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
		return "AutocompleteableSymbolTerminalWithLabel";
	}
	
	@Override
	public int getPosition() {
		return 37;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Position 38 is the Id and position 39 the Integer of this production.
			put(38,new HashSet<String>(Arrays.asList("Id")));
			put(39,new HashSet<String>(Arrays.asList("Integer")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(37,new HashSet<String>(Arrays.asList("AutocompleteableSymbol")));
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
		// Uses the String-plus-int constructor instead of the two-int one used by action 34, so
		// the label takes the place where action 34 passes its first integer.
		String label = (String) $ctx.nt(38).getValue("Id");
		Integer offset = (Integer) $ctx.nt(39).getValue("Integer");
		// For "$x#0" the result holds label x and offset 0; a null Integer fails on unboxing.
		$ctx.nt(37).setValue("AutocompleteableSymbol",new TerminalSymbolReference(label,
                        offset.intValue()));
	}
}
