/*
 * Computes node 3's "type" attribute by evaluating child 4's identifier and wrapping it in square
 * brackets. The input is fetched on demand with evalReturn, so the required map stays empty. The
 * provided map names node 3's "type". predicate always accepts.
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

public class TypeArray$role$analysis$3 implements PostorderSemanticAction, Serializable {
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

	/**
	 * The 3 matches the provided-map key and a position in TypeArray's analysis role.
	 */
	@Override
	public int getPosition() { return 3; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(3, new HashSet<>(Arrays.asList("type")));}};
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
		
		// Reads attribute "identifier", not "type"; a null result makes the toString call below
		// throw.
		final Object value4 = $ctx.evalReturn($ctx.nt(4), "identifier");
		// Example: identifier "Foo" gives "[Foo]".
		$ctx.nt(3).setValue("type", "[" + value4.toString() + "]");
	}
}
