/*
 * Joins the "value" attributes of nonterminals 3 and 4 with no separator and stores the text as
 * the "value" of nonterminal 2. Both inputs are declared as required and index 2 as provided.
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

public class ArrayAccess$role$print$2 implements PostorderSemanticAction, Serializable {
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
	@Override
	public int getPosition() { return 2; }

	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(3, new HashSet<String>(Arrays.asList("value")));
						put(4, new HashSet<String>(Arrays.asList("value")));
		}};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(2, new HashSet<String>(Arrays.asList("value")));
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
	// Starting with "" makes + a string join even when the first value is not a String, so "a" and
	// "b" give "ab", and null shows as "null".
	$ctx.nt(2).setValue("value", ""+$ctx.nt(3).getValue("value")+$ctx.nt(4).getValue("value"));
}
}
