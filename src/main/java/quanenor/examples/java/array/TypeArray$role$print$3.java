/*
 * Prints an array type for node 3 from the printed values of children 4 and 5, inserting " [ ]"
 * between them. The required map lists both inputs and the provided map lists node 3's "value".
 * These maps let the runtime order apply after those values are produced. predicate always
 * accepts.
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

public class TypeArray$role$print$3 implements PostorderSemanticAction, Serializable {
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

	/**
	 * The 3 matches the provided-map key and a position in TypeArray's print role.
	 */
	@Override
	public int getPosition() { return 3; }

	/**
	 * Children 4 and 5 must already hold "value" before apply reads them.
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(4, new HashSet<>(Arrays.asList("value")));put(5, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(3, new HashSet<>(Arrays.asList("value")));}};
	}

	/**
	 * node() is called and its result dropped; the action always applies.
	 */
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}
	
	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		
		// The first pair is written here, e.g. "Foo" and "" give "Foo [ ]"; a missing side appears
		// as "null".
		$ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value") + " [ ]" + $ctx.nt(5).getValue("value"));
	}
}
