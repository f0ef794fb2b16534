/*
 * Produces the same cast text as the position-0 action but on other slots: slot 3's "value"
 * becomes "( " + slot 4 + " )" + slot 5. Slots 4 and 5 are declared as required.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class CastExpression$role$print$3 implements PostorderSemanticAction, Serializable {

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
		// Position 3 matches the provided slot key and the nt(3) that apply writes.
		return 3;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(4, new HashSet<String>() {{
				add("value");
			}});
			put(5, new HashSet<String>() {{
				add("value");
			}});
		}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(3, new HashSet<String>() {{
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
		// If slot 4 holds "double" and slot 5 holds "y", slot 3 becomes "( double )y"; a null from
		// getValue would appear as the text null through string concatenation.
		$ctx.nt(3).setValue("value", "( " + $ctx.nt(4).getValue("value") + " )" + $ctx.nt(5).getValue("value"));
	}
}
