/*
 * Builds the "value" text of $ctx.nt(0) from the "value" texts of nt(1), nt(2) and nt(3), which
 * getRequiredNtAttributes lists as inputs. The result is "try (", then nt(1), then ")", then nt(2)
 * and nt(3) with nothing between them.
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

public class TryWithResourcesStatement$role$print$0 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		// Example: values "a", "{}" and "" give "try (a){}"; Java string concatenation turns a
		// null value into the text "null".
		$ctx.nt(0).setValue("value", "try (" + ($ctx.nt(1)).getValue("value") + ")" + ($ctx.nt(2)).getValue("value") + ($ctx.nt(3)).getValue("value"));
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(1, new HashSet<String>(Arrays.asList("value")));

			put(2, new HashSet<String>(Arrays.asList("value")));

			put(3, new HashSet<String>(Arrays.asList("value")));

		}};

	}	
	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(0, new HashSet<String>(Arrays.asList("value")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 0; }
	
	@Override public String getLabel() { return ""; }
}
