/*
 * Builds the printed text for key 107 by joining the "value" attributes of keys 108 and 109 and
 * the "identifier" of key 110, separated by single spaces. The required and provided maps describe
 * exactly these reads and the one write.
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

public class GenericModifiers$role$print$107 implements PostorderSemanticAction,
		Serializable {
	
	/**
	 * Starts at the lowest int until setPriority replaces it; softGuard is never reassigned, so
	 * isSoftGuarded always returns false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public GenericModifiers$role$print$107() {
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
		return 107;
	}
	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(108, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(109, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(110, new HashSet<>(Arrays.asList(
				"identifier"
			)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(107, new HashSet<>(Arrays.asList(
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
		// For "a", "b" and "f" this stores "a b f"; any null part becomes the text "null" instead
		// of raising an error.
		$ctx.nt(107).setValue("value", $ctx.nt(108).getValue("value") + " " + $ctx.nt(109).getValue("value") + " " + $ctx.nt(110).getValue("identifier"));
	}
}
