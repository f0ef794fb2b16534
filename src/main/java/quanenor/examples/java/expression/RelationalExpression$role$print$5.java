/*
 * Postorder semantic action at position 5 for the print role that renders a greater-than
 * comparison. It reads "value" from nonterminals 6 and 7 and writes them, joined by " > ", into
 * nonterminal 5. The predicate accepts every context, and the required and provided maps mirror
 * the reads and write in apply.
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

public class RelationalExpression$role$print$5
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
	public int getPosition() { return 5; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<>() {
			{
				put(6, new HashSet<>(Arrays.asList("value")));
				put(7, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(5, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		// Always true, so this action is never filtered out by its predicate.
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// For example, operand values "n" and "0" give nonterminal 5 the value "n > 0".
		$ctx.nt(5).setValue("value",$ctx.nt(6).getValue("value") + " > " + $ctx.nt(7).getValue("value"));
	}
}
