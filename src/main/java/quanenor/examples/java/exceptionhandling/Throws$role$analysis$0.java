/*
 * Postorder semantic action at position 0 of the analysis role that does no analysis work: both
 * attribute maps are empty, so it declares nothing it reads or writes, apply only calls
 * $ctx.node(), and predicate returns true for every context.
 */
package quanenor.examples.java.exceptionhandling;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Throws$role$analysis$0 implements PostorderSemanticAction,
		Serializable {

	/**
	 * priority stays Integer.MIN_VALUE until setPriority overwrites it, and nothing in the class
	 * assigns softGuard, so isSoftGuarded always returns false.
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

	@Override
	public int getPosition() {
		return 0;
	}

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
