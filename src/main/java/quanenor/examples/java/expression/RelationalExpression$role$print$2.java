/*
 * Postorder semantic action at position 2 for the print role that renders a less-than comparison.
 * It reads "value" from nonterminals 3 and 4 and writes them, joined by " < ", into nonterminal 2.
 * The required map names both operands and the provided map names the result, so they must stay in
 * step with apply.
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

public class RelationalExpression$role$print$2
	implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never assigned elsewhere in this class, so isSoftGuarded always reports false.
	 */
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
	public int getPosition() { return 2; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<>() {
			{
				put(3, new HashSet<>(Arrays.asList("value")));
				put(4, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(2, new HashSet<>(Arrays.asList("value")));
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
		// For example, operand values "a" and "b" give nonterminal 2 the value "a < b".
		$ctx.nt(2).setValue("value",$ctx.nt(3).getValue("value") + " < " + $ctx.nt(4).getValue("value"));
	}
}
