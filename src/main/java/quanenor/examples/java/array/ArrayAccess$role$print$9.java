/*
 * Stores on nonterminal 9 the "value" attributes of nonterminals 10 and 11 joined with nothing
 * between them, declaring 10 and 11 as required and 9 as provided.
 */
package quanenor.examples.java.array;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ArrayAccess$role$print$9 implements PostorderSemanticAction, Serializable {
	private int priority = java.lang.Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	@Override
	public String getLabel() { return ""; }
	/**
	 * Position 9 ties this class to one of the five print positions that ArrayAccess declares.
	 */
	@Override
	public int getPosition() { return 9; }

	/**
	 * Each key is a nonterminal index, and each set holds the attributes that apply reads from it;
	 * both keys here hold only "value".
	 */
	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(10, new HashSet<String>(Arrays.asList("value")));
						put(11, new HashSet<String>(Arrays.asList("value")));
		}};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(9, new HashSet<String>(Arrays.asList("value")));
		}};
	}
@Override
public boolean predicate(Context $ctx) {
	$ctx.node();
	return true;
}

@Override
public void apply(Context $ctx) {
	$ctx.node();
	// The "" literal makes this a string join, so "x" and "y" give "xy". A null value appears as
	// "null".
	$ctx.nt(9).setValue("value", $ctx.nt(10).getValue("value")+""+$ctx.nt(11).getValue("value"));
}
}
