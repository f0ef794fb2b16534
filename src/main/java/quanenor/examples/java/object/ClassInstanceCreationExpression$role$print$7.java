/*
 * Prints the qualified instance creation form with a trailing part for position 7. apply joins the
 * value attributes of nonterminals 8, 9, 10 and 11 and stores the result as the value of
 * nonterminal 7. The four required entries and the single provided entry mirror those reads and
 * that write, and the predicate accepts every node.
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

public class ClassInstanceCreationExpression$role$print$7 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 7; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(8, new HashSet<>(Arrays.asList("value")));
			this.put(9, new HashSet<>(Arrays.asList("value")));
			this.put(10, new HashSet<>(Arrays.asList("value")));
			this.put(11, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(7, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// For o, Inner, x and { } the value is o.new Inner (x) { }, with the first part placed
		// directly before .new and no space between them.
		$ctx.nt(7).setValue("value", $ctx.nt(8).getValue("value") +
		".new " +
		$ctx.nt(9).getValue("value") +
		" (" +
		$ctx.nt(10).getValue("value") +
		") " +
		$ctx.nt(11).getValue("value"));
	}
}
