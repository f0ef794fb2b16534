/*
 * Prints an instance creation followed by a member selection for position 18. apply joins the
 * value attributes of nonterminals 19, 20 and 21 and stores the text as the value of nonterminal
 * 18. The required map lists those three inputs and the provided map the one output, and the
 * predicate accepts every node.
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

public class ClassInstanceCreationExpression$role$print$18 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	public boolean isSoftGuarded() { return softGuard; };
	private boolean softGuard = false;
	public int getPriority() { return priority; }
	public void setPriority(int p) { this.priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 18; }
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(19, new HashSet<>(Arrays.asList("value")));
			this.put(20, new HashSet<>(Arrays.asList("value")));
			this.put(21, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {{
			this.put(18, new HashSet<>(Arrays.asList("value")));
		}};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// The third part follows a dot with no space, so Foo, empty arguments and bar give new Foo
		// ().bar.
		$ctx.nt(18).setValue("value", "new " +
		$ctx.nt(19).getValue("value") +
		" (" +
		$ctx.nt(20).getValue("value") +
		")." +
		$ctx.nt(21).getValue("value"));
	}
}
