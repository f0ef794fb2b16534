/*
 * Postorder semantic action at position 11 of the analysis role that declares no required or
 * provided attributes and does nothing in apply beyond calling $ctx.node(); its predicate accepts
 * every context by returning true.
 */
package quanenor.examples.java.exceptionhandling;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Throws$role$analysis$11 implements PostorderSemanticAction,
		Serializable {

	/**
	 * priority begins at Integer.MIN_VALUE and changes only through setPriority, while softGuard
	 * is never reassigned and stays false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int newPriority) {
		this.priority = newPriority;
	}

	@Override
	public String getLabel() {
		return "";
	}

	/**
	 * Returns 11, the last of the positions that Throws passes to declareRole for this role.
	 */
	@Override
	public int getPosition() {
		return 11;
	}

	// begin attributes declaration
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	// end attributes declaration

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
	}

}
