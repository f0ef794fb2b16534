/*
 * Print action for position 0, labelled "MethodBody": apply copies child 1's "value" into node 0's
 * "value" without changing it. The required map names child 1's "value" and the provided map names
 * node 0's "value", matching what apply reads and writes. Each getter call returns a newly built
 * map.
 */
package quanenor.examples.java.classes.method;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MethodBody$role$print$0_0 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Integer.MIN_VALUE until setPriority overwrites it.
	 */
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never set to true in this class, so isSoftGuarded always yields false.
	 */
	private boolean softGuard = false;

	public MethodBody$role$print$0_0() {
	}

	public boolean isSoftGuarded() {
		return softGuard;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int p) {
		priority = p;
	}

	/**
	 * Same non-empty label as the position-0 analysis action.
	 */
	public String getLabel() {
		return "MethodBody";
	}

	public int getPosition() {
		return 0;
	}

	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(1, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(0, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	/**
	 * Always true: no condition restricts when this action applies.
	 */
	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}

}
