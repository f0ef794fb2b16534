/*
 * Postorder semantic action at position 8 for the print role that renders a greater-than-or-equal
 * comparison. It reads "value" from nonterminals 9 and 10 and writes them, joined by " >= ", into
 * nonterminal 8. The required and provided maps declare exactly those reads and that write.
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

public class RelationalExpression$role$print$8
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
	public int getPosition() { return 8; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Each call builds a fresh map, so changes a caller makes are not seen by later calls.
		return new HashMap<>() {
			{
				put(9, new HashSet<>(Arrays.asList("value")));
				put(10, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(8, new HashSet<>(Arrays.asList("value")));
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
		// For example, operand values "i" and "len" give nonterminal 8 the value "i >= len".
		$ctx.nt(8).setValue("value",$ctx.nt(9).getValue("value") + " >= " + $ctx.nt(10).getValue("value"));
	}
}
