/*
 * Postorder print action at position 0: it builds the "value" of nonterminal 0 by joining the
 * values of nonterminals 1 and 2 with ", ". For example, child values "x" and "y = 1" give "x, y =
 * 1".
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

public class VariableDeclaratorList$role$print$0 implements PostorderSemanticAction, Serializable {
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
		return 0;
	}
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Both child values must already exist, because apply concatenates them.
			put(1, new HashSet<>(Arrays.asList("value")));
			put(2, new HashSet<>(Arrays.asList("value")));
		}};
	}
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList("value")));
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
		// The string concatenation turns a null child value into "null" rather than failing.
		$ctx.nt(0).setValue("value", ($ctx.nt(1).getValue("value") + (", " + $ctx.nt(2).getValue("value"))));
	}
}
