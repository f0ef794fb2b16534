/*
 * Postorder semantic action at position 14 for the print role that renders an instanceof test. It
 * writes the "value" of nonterminal 15, then " instanceof ", then the "value" of nonterminal 16
 * into nonterminal 14. The required and provided maps declare exactly those reads and that write,
 * and the predicate always accepts.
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

public class RelationalExpression$role$print$14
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
	public int getPosition() { return 14; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<>() {
			{
				// Insertion order here has no effect on the result; in apply, nonterminal 15 is
				// the left operand and 16 the right.
				put(16, new HashSet<>(Arrays.asList("value")));
				put(15, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<>() {
			{
				put(14, new HashSet<>(Arrays.asList("value")));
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
		// For example, values "obj" and "String" give nonterminal 14 the value "obj instanceof
		// String".
		$ctx.nt(14).setValue("value",$ctx.nt(15).getValue("value") + " instanceof " + $ctx.nt(16).getValue("value"));
	}
}
