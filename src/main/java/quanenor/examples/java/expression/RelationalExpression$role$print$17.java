/*
 * Postorder semantic action at position 17 for the print role that passes the "value" attribute of
 * nonterminal 18 up to nonterminal 17 unchanged. The maps declare that one dependency, the
 * predicate always returns true, and apply does the copy.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RelationalExpression$role$print$17
	implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return softGuard; }

	@Override
	public int getPriority() { return priority; }

	@Override
	public void setPriority(int newPriority) { this.priority = newPriority; }

	@Override
	public String getLabel() { return ""; }

	@Override
	public int getPosition() { return 17; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<>() {
			{
				put(18, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(17, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public boolean predicate(Context $ctx) {
		// The result of node() is discarded, so the predicate returns true whatever the context
		// holds.
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// Copies the value as is, with no operator text added.
		$ctx.nt(17).setValue("value", $ctx.nt(18).getValue("value"));
	}
}
