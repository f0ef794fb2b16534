/*
 * Post-order action that sets the "value" of nt(2) to the fixed text "{ }". It reads no other
 * attribute, which the empty required map reflects, and predicate always returns true.
 */
package quanenor.examples.java.block;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Block$role$print$2 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return this.softGuard; }

	@Override
	public int getPriority() { return this.priority; }

	@Override
	public void setPriority(int p) { this.priority = p; }

	@Override
	public String getLabel() { return ""; }

	@Override
	public int getPosition() { return 2; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	// No inputs: the output does not depend on any other slot.
	return new HashMap<Integer, Set<String>>() {};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(2, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		// Fixed literal with one space between the braces and no newline, unlike the wrapped form
		// that Block$role$print$0 builds.
		$ctx.nt(2).setValue("value", "{ }");
	}
}
