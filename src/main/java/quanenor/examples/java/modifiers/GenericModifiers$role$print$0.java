/*
 * Builds the printed text for key 0 by joining the "value" attributes of keys 1 and 2 with one
 * space. getRequiredNtAttributes lists those two reads and getProvidedNtAttributes lists the
 * single write, so the two maps must stay in step with apply.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class GenericModifiers$role$print$0 implements PostorderSemanticAction,
		Serializable {
	
	/**
	 * Starts at the lowest int until setPriority replaces it; softGuard is never reassigned, so
	 * isSoftGuarded always returns false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public GenericModifiers$role$print$0() {
	}
	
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
		priority = newPriority;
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
		return new HashMap<Integer, Set<String>>() {{
			put(1, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(2, new HashSet<>(Arrays.asList(
				"value"
			)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList(
				"value"
			)));
		}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// For values "a" and "b" this stores "a b"; a missing value is turned into the text "null"
		// by string concatenation rather than failing.
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("value"));
	}
}
