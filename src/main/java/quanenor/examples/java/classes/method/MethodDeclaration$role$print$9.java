/*
 * Print action for position 9: apply copies child 10's "value" unchanged into node 9's "value".
 * The required map names child 10's "value" and the provided map names node 9's "value", matching
 * exactly what apply reads and writes. Each getter call builds a new map.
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

public class MethodDeclaration$role$print$9 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Stays Integer.MIN_VALUE unless setPriority is called.
	 */
	private int priority = Integer.MIN_VALUE;
	/**
	 * No setter exists, so isSoftGuarded always returns false.
	 */
	private boolean softGuard = false;

	public MethodDeclaration$role$print$9() {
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
		// Agrees with the map keys 9 and 10 and with the 9 in MethodDeclaration's declareRole
		// calls.
		return 9;
	}

	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(10, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(9, new HashSet<>(Arrays.asList("value")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		$ctx.nt(9).setValue("value", $ctx.nt(10).getValue("value"));
	}

}
