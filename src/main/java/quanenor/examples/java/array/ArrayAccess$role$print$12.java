/*
 * Builds the "value" of nonterminal 12 from nonterminals 13, 14 and 15 in that order, putting a
 * "." before the third. The three inputs are listed in the required map and the output index is
 * listed in the provided map.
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

public class ArrayAccess$role$print$12 implements PostorderSemanticAction, Serializable {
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
	public int getPosition() { return 12; }

	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(13, new HashSet<String>(Arrays.asList("value")));
						put(14, new HashSet<String>(Arrays.asList("value")));
						put(15, new HashSet<String>(Arrays.asList("value")));
		}};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(12, new HashSet<String>(Arrays.asList("value")));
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
	// The leading "" makes this a string concatenation from the first operand on, so values "a",
	// "b" and "c" give "ab.c". No separator goes between 13 and 14.
	$ctx.nt(12).setValue("value", ""+$ctx.nt(13).getValue("value")+$ctx.nt(14).getValue("value")+"."+$ctx.nt(15).getValue("value"));
}
}
