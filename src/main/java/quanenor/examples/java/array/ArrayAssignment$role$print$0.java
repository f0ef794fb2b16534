/*
 * Builds the "value" of nonterminal 0 from the "value" attributes of nonterminals 1, 2 and 3,
 * separated by single spaces, for the print role. It is the only position that ArrayAssignment
 * declares.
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

public class ArrayAssignment$role$print$0 implements PostorderSemanticAction, Serializable {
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
	public int getPosition() { return 0; }

	/**
	 * All three indices are listed because apply reads "value" from each one, and dropping a key
	 * would leave that read undeclared.
	 */
	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(1, new HashSet<String>(Arrays.asList("value")));
						put(2, new HashSet<String>(Arrays.asList("value")));
						put(3, new HashSet<String>(Arrays.asList("value")));
		}};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(0, new HashSet<String>(Arrays.asList("value")));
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
	// The " " literal after the first operand makes the whole expression a string, so "x", "y" and
	// "z" give "x y z", and a null value appears as "null".
	$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value")+" "+$ctx.nt(2).getValue("value")+" "+$ctx.nt(3).getValue("value"));
}
}
