/*
 * Forms the ternary text for slot 2 from three required slots. Slot 3 is the condition and slots 4
 * and 5 are the two branches, joined by " ? " and " : ".
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ConditionalExpression$role$print$2 implements PostorderSemanticAction, Serializable {

	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int p) {
		priority = p;
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		// Matches the slot that apply writes and the provided-map key, 2.
		return 2;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Three entries, slots 3, 4 and 5, which are exactly the slots apply reads.
		return new HashMap<Integer, Set<String>>() {{
			put(3, new HashSet<String>() {{
				add("value");
			}});
			put(4, new HashSet<String>() {{
				add("value");
			}});
			put(5, new HashSet<String>() {{
				add("value");
			}});
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(2, new HashSet<String>() {{
				add("value");
			}});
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
		// Example: "x > 0", "x" and "-x" in slots 3, 4 and 5 produce "x > 0 ? x : -x" in slot 2.
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + " ? " + $ctx.nt(4).getValue("value") + " : " + $ctx.nt(5).getValue("value"));
	}
}
