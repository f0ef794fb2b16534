/*
 * Passes text through unchanged for position 16. apply copies the value attribute of nonterminal
 * 17 into the value attribute of nonterminal 16, which matches the single required entry and the
 * single provided entry. The predicate always returns true, and priority stays Integer.MIN_VALUE
 * unless setPriority is called.
 */
package quanenor.examples.java.object;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ClassInstanceCreationExpression$role$print$16 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 16; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(17, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(16, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// No separator or prefix is added, so an empty child value gives an empty result.
		$ctx.nt(16).setValue("value", $ctx.nt(17).getValue("value"));
	}
}
