/*
 * Post-order action that copies the "value" of nt(3) onto nt(2) unchanged, the same copy as
 * BlockStatement$role$print$0 but between different slots. The required map names nt(3) and the
 * provided map names nt(2). predicate always returns true, so nothing stops apply from performing
 * the copy.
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

public class BlockStatement$role$print$2 implements PostorderSemanticAction, Serializable {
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
	// The input slot is 3 and the output slot is 2, matching the indexes used in apply.
	return new HashMap<Integer, Set<String>>() {{ put(3, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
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
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value"));
	}
}
