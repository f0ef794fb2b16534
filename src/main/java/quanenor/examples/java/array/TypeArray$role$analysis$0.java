/*
 * Computes node 0's "type" attribute by evaluating child 1's type and wrapping it in square
 * brackets. Nothing is listed as required, so the child's type is fetched on demand through
 * evalReturn inside apply. The provided map names node 0's "type". predicate always accepts.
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

public class TypeArray$role$analysis$0 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never reassigned, so isSoftGuarded always returns false.
	 */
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

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Empty because the needed type is pulled with evalReturn rather than declared.
		return new HashMap<Integer, Set<String>>(){{}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(0, new HashSet<>(Arrays.asList("type")));}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}
	
	@Override
	@java.lang.SuppressWarnings({"all"})
	public void apply(Context $ctx) {
		$ctx.node();
		
		// If evalReturn yields null, the toString call below throws NullPointerException.
		final Object value1 = $ctx.evalReturn($ctx.nt(1), "type");
		// Example: a child type "int" gives "[int]".
		$ctx.nt(0).setValue("type", "[" + value1.toString() + "]");
	}
}
