/*
 * Analysis action for position 0, labelled "MethodBody": apply evaluates child 1 and then records
 * the table current afterwards as "symbols" on node 0. It requires no attributes and provides only
 * "symbols" on node 0.
 */
package quanenor.examples.java.classes.method;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MethodBody$role$analysis$0 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Remains Integer.MIN_VALUE unless setPriority changes it.
	 */
	private int priority = Integer.MIN_VALUE;
	/**
	 * No setter exists, so isSoftGuarded always returns false.
	 */
	private boolean softGuard = false;

	public MethodBody$role$analysis$0() {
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

	/**
	 * The print action for the same position returns this same string.
	 */
	public String getLabel() {
		return "MethodBody";
	}

	public int getPosition() {
		return 0;
	}

	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(0, new HashSet<>(Arrays.asList("symbols")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// The child is evaluated before the table is read, so node 0 gets the table current after
		// child 1 has run.
		$ctx.eval($ctx.nt(1));
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}

}
