/*
 * Builds the "value" of $ctx.nt(18) from the "value" of nt(19), the "identifier" of nt(20) and the
 * "value" of nt(21), the same three attributes getRequiredNtAttributes lists. The parts are joined
 * as the nt(19) value, a space, the identifier, "= ", then the nt(21) value.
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

public class TryWithResourcesStatement$role$print$18 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		// No space goes before "=": values "int", "x" and "0" give "int x= 0".
		$ctx.nt(18).setValue("value", ($ctx.nt(19)).getValue("value") + " " + ($ctx.nt(20)).getValue("identifier") + "= " + ($ctx.nt(21)).getValue("value"));
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(19, new HashSet<String>(Arrays.asList("value")));

			put(20, new HashSet<String>(Arrays.asList("identifier")));

			put(21, new HashSet<String>(Arrays.asList("value")));

		}};

	}	
	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(18, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 18; }
	
	@Override public String getLabel() { return ""; }
}
