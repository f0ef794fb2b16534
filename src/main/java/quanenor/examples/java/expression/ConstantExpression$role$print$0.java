/*
 * Copies slot 1's "value" attribute into slot 0's "value" without change. It lists slot 1 as
 * required input and slot 0 as provided output.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ConstantExpression$role$print$0 implements PostorderSemanticAction, Serializable {

	/**
	 * Integer.MIN_VALUE until setPriority changes it.
	 */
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
		priority = p;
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
			// Declares the one attribute that apply reads, slot 1's "value".
			put(1, new HashSet<String>() {{
				add("value");
			}});
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<String>() {{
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
		// For example, a slot 1 value of "MAX + 1" becomes slot 0's value as is, with nothing
		// trimmed or wrapped.
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
	}
}
