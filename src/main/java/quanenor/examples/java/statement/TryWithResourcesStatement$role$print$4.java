/*
 * Builds the "value" of $ctx.nt(4) as "try (", the nt(5) value and ")", followed directly by the
 * values of nt(6), nt(7) and nt(8). All four inputs are listed in getRequiredNtAttributes and the
 * output in getProvidedNtAttributes, and getPosition returns 4.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TryWithResourcesStatement$role$print$4 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		// Example: "r", "{}", "c" and "f" give "try (r){}cf", since nothing is put between the
		// last three parts.
		$ctx.nt(4).setValue("value", "try (" + ($ctx.nt(5)).getValue("value") + ")" + ($ctx.nt(6)).getValue("value") + ($ctx.nt(7)).getValue("value") + ($ctx.nt(8)).getValue("value"));
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(5, new HashSet<String>(Arrays.asList("value")));

			put(6, new HashSet<String>(Arrays.asList("value")));

			put(7, new HashSet<String>(Arrays.asList("value")));

			put(8, new HashSet<String>(Arrays.asList("value")));

		}};

	}	
	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(4, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	/**
	 * Stays at Integer.MIN_VALUE until setPriority is called.
	 */
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 4; }
	
	@Override public String getLabel() { return ""; }
}
