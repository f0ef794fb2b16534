/*
 * Postorder semantic action at position 11 for the print role that renders a less-than-or-equal
 * comparison. It reads "value" from nonterminals 12 and 13 and writes them, joined by " <= ", into
 * nonterminal 11. The required map lists both operands and the provided map lists the result,
 * matching what apply reads and writes.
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

public class RelationalExpression$role$print$11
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
	public int getPosition() { return 11; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<>() {
			{
				put(12, new HashSet<>(Arrays.asList("value")));
				put(13, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(11, new HashSet<>(Arrays.asList("value")));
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
		// For example, operand values "x" and "10" give nonterminal 11 the value "x <= 10".
		$ctx.nt(11).setValue("value",$ctx.nt(12).getValue("value") + " <= " + $ctx.nt(13).getValue("value"));
	}
}
