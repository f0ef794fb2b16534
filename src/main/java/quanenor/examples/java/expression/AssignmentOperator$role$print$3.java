/*
 * Assigns " %= " to the "value" attribute of nonterminal slot 3. It declares slot 3's "value" as
 * its only provided attribute and requires nothing.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssignmentOperator$role$print$3 implements PostorderSemanticAction, Serializable {

	/**
	 * Holds Integer.MIN_VALUE until setPriority is called; setPriority makes no range check, so
	 * any int is accepted.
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
		return 3;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(3, new HashSet<String>() {{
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
		// The text has a space on each side, so the operator is printed padded on both sides.
		$ctx.nt(3).setValue("value", " %= ");
	}
}
