/*
 * Sets the "value" attribute of nonterminal slot 0 to the text " = ". It declares that attribute
 * as the one it provides and declares no attributes it needs from other slots.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssignmentOperator$role$print$0 implements PostorderSemanticAction, Serializable {

	/**
	 * Starts at Integer.MIN_VALUE and keeps it until setPriority stores a value; the getter
	 * returns whatever was last set.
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
		// Empty map, so no slot's attribute is declared as input to apply. A new map is built on
		// each call.
		return new HashMap<Integer, Set<String>>() {{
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
		$ctx.nt(0).setValue("value", " = ");
	}
}
