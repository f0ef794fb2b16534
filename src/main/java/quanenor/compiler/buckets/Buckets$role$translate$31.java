/*
 * Handles the labelled nonterminal form "$" Id "[" Integer "]". It builds a
 * NonterminalSymbolReference from the label text and the bracketed integer and stores it as
 * AutocompleteableSymbol.
 */
package quanenor.compiler.buckets;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.syn.buckets.NonterminalSymbolReference;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("rawtypes")
public class Buckets$role$translate$31 implements PostorderSemanticAction, Serializable {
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
		return "AutocompleteableSymbolNonterminalWithLabel";
	}
	
	@Override
	public int getPosition() {
		return 31;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Positions 32 and 33 are the Id and the Integer of this production, and apply reads
			// them in that order.
			put(32,new HashSet<String>(Arrays.asList("Id")));
			put(33,new HashSet<String>(Arrays.asList("Integer")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(31,new HashSet<String>(Arrays.asList("AutocompleteableSymbol")));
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
		// The Id value is cast to String, so a value of any other type fails with
		// ClassCastException.
		String label = (String) $ctx.nt(32).getValue("Id");
		// The Integer is unboxed below, so a null value throws NullPointerException. For
		// "$expr[2]" the reference gets label expr and offset 2.
		Integer offset = (Integer) $ctx.nt(33).getValue("Integer");
		$ctx.nt(31).setValue("AutocompleteableSymbol",new NonterminalSymbolReference(label,
                        offset.intValue()));
	}
}
