/*
 * Post-order action that copies the "value" attribute of nt(1) onto nt(0) unchanged. The two
 * attribute maps tell the runtime that nt(1) must hold "value" before this runs and that nt(0)
 * holds it afterwards. predicate always returns true, so apply is the only step with an effect.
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

public class VariableInitializerList$role$print$0 implements PostorderSemanticAction, Serializable {
	/**
	 * Stays Integer.MIN_VALUE unless setPriority is called.
	 */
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
	public int getPosition() { return 0; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	// Builds a fresh map on each call, in which key 1 maps to the single attribute name "value".
	return new HashMap<Integer, Set<String>>() {{ put(1, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(0, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}
}
