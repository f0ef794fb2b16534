/*
 * Produces the printed source text for one class instance creation form. apply concatenates the
 * value attributes of nonterminals 1, 2 and 3 into new X (Y) Z and stores the result as the value
 * of nonterminal 0. The required and provided maps state the same flow, reads from 1 to 3 and a
 * write to 0, and the predicate accepts every node.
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

public class ClassInstanceCreationExpression$role$print$0 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 0; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(1, new HashSet<>(Arrays.asList("value")));
			this.put(2, new HashSet<>(Arrays.asList("value")));
			this.put(3, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(0, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// With values Foo, then a, b, then { }, the result is new Foo (a, b) { }, with the spaces
		// around the parentheses always inserted.
		$ctx.nt(0).setValue("value", "new " +
		$ctx.nt(1).getValue("value") +
		" (" +
		$ctx.nt(2).getValue("value") +
		") " +
		$ctx.nt(3).getValue("value"));
	}
}
