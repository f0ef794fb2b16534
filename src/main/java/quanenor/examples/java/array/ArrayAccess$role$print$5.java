/*
 * Has the same shape as position 12: nonterminals 6, 7 and 8 are joined as first, second, ".",
 * third into the "value" of nonterminal 5. The required map must keep all three indices because
 * apply reads each of them.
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

public class ArrayAccess$role$print$5 implements PostorderSemanticAction, Serializable {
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
	public int getPosition() { return 5; }

	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(6, new HashSet<String>(Arrays.asList("value")));
						put(7, new HashSet<String>(Arrays.asList("value")));
						put(8, new HashSet<String>(Arrays.asList("value")));
		}};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(5, new HashSet<String>(Arrays.asList("value")));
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
	// With "a", "b" and "c" the result is "ab.c", and a null value would appear as "null" inside
	// the text.
	$ctx.nt(5).setValue("value", ""+$ctx.nt(6).getValue("value")+$ctx.nt(7).getValue("value")+"."+$ctx.nt(8).getValue("value"));
}
}
