/*
 * Writes " *= " into the "value" attribute of nonterminal slot 1 and reads no other attributes.
 * Priority and the guard flag are held as plain fields.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssignmentOperator$role$print$1 implements PostorderSemanticAction, Serializable {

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
		// Equals the slot key in getProvidedNtAttributes and the nt index in apply, so all three
		// refer to slot 1.
		return 1;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(1, new HashSet<String>() {{
				add("value");
			}});
		}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		// Unconditional: the predicate returns true for every context, so it never rejects this
		// action.
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		$ctx.nt(1).setValue("value", " *= ");
	}
}
