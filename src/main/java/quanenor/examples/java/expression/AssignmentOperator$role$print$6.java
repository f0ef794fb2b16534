/*
 * Sets the "value" attribute of nonterminal slot 6 to the padded text " &= ". Its
 * required-attribute map is empty, and slot 6's "value" is its only provided attribute.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssignmentOperator$role$print$6 implements PostorderSemanticAction, Serializable {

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
		// Overwrites the priority with no check, so the last call wins.
		priority = p;
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		return 6;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// No entries: apply reads no attributes, so no input slot is declared.
		return new HashMap<Integer, Set<String>>() {{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(6, new HashSet<String>() {{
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
		// Only slot 6 is written; no other slot is touched.
		$ctx.nt(6).setValue("value", " &= ");
	}
}
