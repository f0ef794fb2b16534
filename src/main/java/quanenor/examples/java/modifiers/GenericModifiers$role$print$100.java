/*
 * Builds the printed text for key 100 from six parts: the "value" attributes of keys 101, 102 and
 * 103, the "identifier" of key 104, the "value" of key 105 wrapped in spaced parentheses, and the
 * "value" of key 106. The required map names exactly these reads and the provided map the one
 * write, so edits to apply must update both.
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

public class GenericModifiers$role$print$100 implements PostorderSemanticAction,
		Serializable {
	
	/**
	 * Starts at the lowest int until setPriority replaces it; softGuard is never reassigned, so
	 * isSoftGuarded always returns false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public GenericModifiers$role$print$100() {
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
		return 100;
	}
	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(101, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(102, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(103, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(104, new HashSet<>(Arrays.asList(
				"identifier"
			)));
			put(105, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(106, new HashSet<>(Arrays.asList(
				"value"
			)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(100, new HashSet<>(Arrays.asList(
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
		// For parts a, b, c, f, x and y this stores "a b c f ( x ) y"; a null part appears as the
		// text "null".
		$ctx.nt(100).setValue("value", $ctx.nt(101).getValue("value") + " " + $ctx.nt(102).getValue("value") + " " + $ctx.nt(103).getValue("value") + " " + $ctx.nt(104).getValue("identifier") + " ( " + $ctx.nt(105).getValue("value") + " ) " + $ctx.nt(106).getValue("value"));
	}
}
