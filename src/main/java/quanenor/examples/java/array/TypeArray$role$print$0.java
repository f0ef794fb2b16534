/*
 * Prints an array type for node 0 from the printed values of children 1 and 2, inserting one
 * bracket pair between them. The required map lists both children's "value" and the provided map
 * lists node 0's "value". These maps let the runtime run apply only after its inputs exist.
 * predicate always accepts.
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

public class TypeArray$role$print$0 implements PostorderSemanticAction, Serializable {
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
	 * The 0 matches the provided-map key and a position in TypeArray's print role.
	 */
	@Override
	public int getPosition() { return 0; }

	/**
	 * Both children must already hold "value"; keys are the indices passed to nt.
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(1, new HashSet<>(Arrays.asList("value")));put(2, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(0, new HashSet<>(Arrays.asList("value")));}};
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
		
		// The first pair is written here, e.g. "int" and "[ ]" give "int [ ][ ]"; a missing side
		// appears as "null".
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + " [ ]" + $ctx.nt(2).getValue("value"));
	}
}
