/*
 * Turns the form "$" Integer into a NonterminalSymbolReference built from that integer alone. It
 * publishes the reference as the AutocompleteableSymbol attribute that a bucket definition reads.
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
public class Buckets$role$translate$29 implements PostorderSemanticAction, Serializable {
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
		return "AutocompleteableSymbolNonterminal";
	}
	
	@Override
	public int getPosition() {
		return 29;
	}
	
	@Override
	public Map<Integer,Set<String>> getRequiredNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			// Position 30 is the Integer after "$", and position 29 is this production's left
			// side.
			put(30,new HashSet<String>(Arrays.asList("Integer")));
		}};
	}
	
	@Override
	public Map<Integer,Set<String>> getProvidedNtAttributes(){
		return new HashMap<Integer,Set<String>>() {{
			put(29,new HashSet<String>(Arrays.asList("AutocompleteableSymbol")));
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
		// The attribute is cast to Integer and unboxed, so a missing value raises
		// NullPointerException and a non-Integer one raises ClassCastException. For "$3" the
		// reference is built from 3.
		$ctx.nt(29).setValue("AutocompleteableSymbol",new NonterminalSymbolReference(((Integer) $ctx.nt(30).getValue("Integer")).intValue()));
	}
}
