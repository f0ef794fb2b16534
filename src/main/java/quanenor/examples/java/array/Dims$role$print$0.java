/*
 * Sets node 0's printed value to the constant "[ ]". It needs no inputs, so its required map is
 * empty. Its provided map names node 0's "value". predicate always accepts, and priority stays
 * Integer.MIN_VALUE until setPriority is called.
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

public class Dims$role$print$0 implements PostorderSemanticAction, Serializable {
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
	public int getPosition() { return 0; }

	/**
	 * Empty because apply reads no attributes from any node.
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(0, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}
	
	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		
		// The same text every time, whatever the node's children hold.
		$ctx.nt(0).setValue("value", "[ ]");
	}
}
