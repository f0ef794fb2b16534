/*
 * Puts the literal " += " into the "value" attribute of nonterminal slot 4. Its attribute maps
 * describe that single output and no inputs, and its priority is a mutable field that starts at
 * Integer.MIN_VALUE.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssignmentOperator$role$print$4 implements PostorderSemanticAction, Serializable {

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
		return 4;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Empty because apply only writes to the context and reads nothing from it.
		return new HashMap<Integer, Set<String>>() {{
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(4, new HashSet<String>() {{
				add("value");
			}});
		}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		// Accepts every context; the value returned by $ctx.node() is not used.
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		$ctx.nt(4).setValue("value", " += ");
	}
}
