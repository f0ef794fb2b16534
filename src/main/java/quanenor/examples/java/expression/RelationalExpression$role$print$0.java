/*
 * Postorder semantic action at position 0 for the print role that copies the "value" attribute of
 * nonterminal 1 into nonterminal 0. The required and provided maps declare that dependency, the
 * predicate accepts every context, and apply performs the copy.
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

public class RelationalExpression$role$print$0
	implements PostorderSemanticAction, Serializable {
	/**
	 * Starts at Integer.MIN_VALUE and changes only through setPriority.
	 */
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
	public int getPosition() { return 0; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Each call builds a new map, so a caller may change it without affecting later calls.
		return new HashMap<>() {
			{
				put(1, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(0, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}
}
