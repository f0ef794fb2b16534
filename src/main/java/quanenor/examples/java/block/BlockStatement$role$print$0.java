/*
 * Post-order action that copies the "value" of nt(1) onto nt(0) without changing it. The attribute
 * maps declare that dependency, and predicate always returns true. The only effect is the single
 * setValue call in apply.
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

public class BlockStatement$role$print$0 implements PostorderSemanticAction, Serializable {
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
		// No text is added: the value is passed along exactly as nt(1) holds it, null included.
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}
}
