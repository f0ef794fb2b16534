/*
 * Copies printed text for position 2. apply takes the value attribute of nonterminal 3 and writes
 * it unchanged as the value of nonterminal 2, the single read and write that the required and
 * provided maps declare. The predicate accepts every node, and priority starts at
 * Integer.MIN_VALUE until setPriority changes it.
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

public class FieldAccess$role$print$2 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 2; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(3, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(2, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// The result equals the child value exactly, including when that value is empty.
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value"));
	}
}
