/*
 * Builds the printed text for key 12 from the "value" of key 13, a literal void, the "identifier"
 * of key 14, the "value" of key 15 in spaced parentheses, and the "value" of key 16. The required
 * map names these four reads and the provided map the one write.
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

public class GenericModifiers$role$print$12 implements PostorderSemanticAction,
		Serializable {
	
	/**
	 * Starts at the lowest int until setPriority replaces it; softGuard is never reassigned, so
	 * isSoftGuarded always returns false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	
	public GenericModifiers$role$print$12() {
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
		return 12;
	}
	
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Key 16 is listed first, but a HashMap keeps no insertion order, so the listing order
			// has no effect.
			put(16, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(13, new HashSet<>(Arrays.asList(
				"value"
			)));
			put(14, new HashSet<>(Arrays.asList(
				"identifier"
			)));
			put(15, new HashSet<>(Arrays.asList(
				"value"
			)));
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(12, new HashSet<>(Arrays.asList(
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
		// For parts a, f, x and y this stores "a void f ( x ) y"; any null part becomes the text
		// "null".
		$ctx.nt(12).setValue("value", $ctx.nt(13).getValue("value") + " void " + $ctx.nt(14).getValue("identifier") + " ( " + $ctx.nt(15).getValue("value") + " ) " + $ctx.nt(16).getValue("value"));
	}
}
