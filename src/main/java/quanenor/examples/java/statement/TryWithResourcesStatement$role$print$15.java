/*
 * Joins the "value" texts of $ctx.nt(16) and $ctx.nt(17) with a semicolon and a space, and stores
 * the result as the "value" of $ctx.nt(15). Both inputs appear in getRequiredNtAttributes and the
 * output in getProvidedNtAttributes.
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

public class TryWithResourcesStatement$role$print$15 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		String temp = "; ";
		// Example: "a" and "b" give "a; b"; if nt(17) has an empty value, the result still ends in
		// "; ", as in "a; ".
		$ctx.nt(15).setValue("value", ($ctx.nt(16)).getValue("value") + temp + ($ctx.nt(17)).getValue("value"));
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(16, new HashSet<String>(Arrays.asList("value")));

			put(17, new HashSet<String>(Arrays.asList("value")));

		}};

	}	
	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(15, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 15; }
	
	@Override public String getLabel() { return ""; }
}
