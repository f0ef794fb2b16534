/*
 * Post-order action that gives nt(5) an empty "value" string. It needs no attribute from any other
 * slot, as the empty required map shows, so nothing has to be computed before apply runs.
 * predicate always returns true.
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

public class VariableInitializerList$role$print$5 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never changed after construction, so isSoftGuarded always reports false.
	 */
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
	public int getPosition() { return 5; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	// Empty anonymous map: the action lists no inputs and depends on no other attribute.
	return new HashMap<Integer, Set<String>>() {};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(5, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		$ctx.nt(5).setValue("value", "");
	}
}
