/*
 * Passes slot 1's "value" attribute unchanged into slot 0's "value". It declares slot 1 as
 * required and slot 0 as provided, and its predicate accepts every context.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ConditionalExpression$role$print$0 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds the lowest int until setPriority assigns a value.
	 */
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
		return 0;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Slot 1 must carry "value" because apply reads it directly.
			put(1, new HashSet<String>() {{
				add("value");
			}});
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<String>() {{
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
		// No text is added: if slot 1 holds "a ? b : c", slot 0 gets exactly that string.
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}
}
