/*
 * Prints the plain instance creation form for position 4. apply reads the value attributes of
 * nonterminals 5 and 6, puts the second in parentheses after the first, and stores the text as the
 * value of nonterminal 4. Only those two inputs are declared as required and nonterminal 4 as
 * provided, and the predicate places no condition on the node.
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

public class ClassInstanceCreationExpression$role$print$4 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 4; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(5, new HashSet<>(Arrays.asList("value")));
			this.put(6, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(4, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// List and empty arguments give new List () with a trailing space.
		$ctx.nt(4).setValue("value", "new " +
		$ctx.nt(5).getValue("value") +
		" (" +
		$ctx.nt(6).getValue("value") +
		") ");
	}
}
