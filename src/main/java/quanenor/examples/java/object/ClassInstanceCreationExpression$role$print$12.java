/*
 * Prints the qualified instance creation form for position 12. apply reads the value attributes of
 * nonterminals 13, 14 and 15 and writes the joined text to the value of nonterminal 12. The
 * required and provided maps declare exactly those reads and that write, and predicate always
 * returns true, so the action sets no condition of its own on the node.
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

public class ClassInstanceCreationExpression$role$print$12 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 12; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(13, new HashSet<>(Arrays.asList("value")));
			this.put(14, new HashSet<>(Arrays.asList("value")));
			this.put(15, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(12, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// For outer, Inner and x the value becomes outer.new Inner (x) followed by a trailing
		// space.
		$ctx.nt(12).setValue("value", $ctx.nt(13).getValue("value") +
		".new " +
		$ctx.nt(14).getValue("value") +
		" (" +
		$ctx.nt(15).getValue("value") +
		") ");
	}
}
