/*
 * Copies the "value" of $ctx.nt(23) into the "value" of $ctx.nt(22) without change. Those two
 * attributes are exactly what the required and provided maps list, and getPosition returns 22.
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

public class TryWithResourcesStatement$role$print$22 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		// The input is read directly with getValue and eval is not called, so this relies on
		// nt(23) already holding a "value", as the required map declares.
		$ctx.nt(22).setValue("value", ($ctx.nt(23)).getValue("value"));
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(23, new HashSet<String>(Arrays.asList("value")));

		}};

	}	
	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(22, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 22; }
	
	@Override public String getLabel() { return ""; }
}
