/*
 * Prints a declaration with no initializer at position 4. The text is child 5's identifier, then
 * "[ ]", then child 6's value. Required and provided maps list exactly those inputs and the single
 * output "value" on node 4. predicate always accepts.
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

public class ArrayVar$role$print$4 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never reassigned, so isSoftGuarded is always false.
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
	public int getPosition() { return 4; }

	/**
	 * A fresh map is built on every call, so a caller changing it does not affect later calls.
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(5, new HashSet<>(Arrays.asList("identifier")));put(6, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(4, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}
	
	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		
		// Example: "a" and "" give "a[ ]", and "a" and "[ ]" give "a[ ][ ]".
		$ctx.nt(4).setValue("value", $ctx.nt(5).getValue("identifier") + "[ ]" + $ctx.nt(6).getValue("value"));
	}
}
