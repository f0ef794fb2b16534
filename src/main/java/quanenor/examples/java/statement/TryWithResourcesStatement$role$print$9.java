/*
 * Builds the "value" of $ctx.nt(9) as "try (", the nt(10) value, ")", then the nt(11) and nt(12)
 * values back to back. The three inputs match getRequiredNtAttributes, the output matches
 * getProvidedNtAttributes, and getPosition returns 9.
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

public class TryWithResourcesStatement$role$print$9 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		// Example: "r", "{}" and "" give "try (r){}"; a null value shows up as "null" because it
		// is concatenated.
		$ctx.nt(9).setValue("value", "try (" + ($ctx.nt(10)).getValue("value") + ")" + ($ctx.nt(11)).getValue("value") + ($ctx.nt(12)).getValue("value"));
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(10, new HashSet<String>(Arrays.asList("value")));

			put(11, new HashSet<String>(Arrays.asList("value")));

			put(12, new HashSet<String>(Arrays.asList("value")));

		}};

	}	
	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(9, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	/**
	 * Never assigned in this class, so isSoftGuarded returns false.
	 */
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 9; }
	
	@Override public String getLabel() { return ""; }
}
