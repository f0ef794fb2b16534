/*
 * Print action for position 5: apply writes a fixed "void " return type, child 6's "identifier",
 * child 7's "value" in parentheses, then child 8's "value" into node 5's "value". Because the
 * return type is a literal, no type child is required. The required map lists only children 6 to
 * 8.
 */
package quanenor.examples.java.classes.method;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MethodDeclaration$role$print$5 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Integer.MIN_VALUE until setPriority overwrites it.
	 */
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never set to true here, so isSoftGuarded returns false.
	 */
	private boolean softGuard = false;

	public MethodDeclaration$role$print$5() {
	}

	public boolean isSoftGuarded() {
		return softGuard;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int p) {
		priority = p;
	}

	public String getLabel() {
		return "";
	}

	public int getPosition() {
		// Matches the 5 in MethodDeclaration's declareRole calls and the key 5 used in the
		// provided map.
		return 5;
	}

	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(6, new HashSet<>(Arrays.asList("identifier")));
				put(7, new HashSet<>(Arrays.asList("value")));
				put(8, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(5, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// ") " puts a space before the body. For example, "run", "" and "{}" give "void run() {}".
		$ctx.nt(5)
				.setValue(
						"value",
						"void "
								+ $ctx.nt(6).getValue("identifier")
								+ "("
								+ $ctx.nt(7).getValue("value")
								+ ") "
								+ $ctx.nt(8).getValue("value"));
	}

}
