/*
 * Postorder print action at position 3: it copies the "value" of nonterminal 4 unchanged onto
 * nonterminal 3, so a single-child list prints exactly as its child does.
 */
package quanenor.examples.java.variable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class VariableDeclaratorList$role$print$3 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false; // default to hard guard
	@Override
	public boolean isSoftGuarded() {
		return this.softGuard;
	}
	@Override
	public int getPriority() {
		return priority;
	}
	@Override
	public void setPriority(int p) {
		this.priority = p;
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
			put(4, new HashSet<>(Arrays.asList("value")));
		}};
	}
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(3, new HashSet<>(Arrays.asList("value")));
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
		// No separator is added here; only the two-child form at position 0 inserts ", ".
		$ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));
	}
}
