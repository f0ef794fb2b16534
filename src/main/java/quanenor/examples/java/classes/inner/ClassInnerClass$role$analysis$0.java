/*
 * Analysis action for position 0: apply evaluates child 1 and then stores the table that
 * SymbolTable.current() returns as attribute "symbols" on node 0. It requires no attributes
 * beforehand and provides only "symbols" on node 0.
 */
package quanenor.examples.java.classes.inner;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ClassInnerClass$role$analysis$0 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Starts at Integer.MIN_VALUE and changes only through setPriority.
	 */
	private int priority = Integer.MIN_VALUE;
	/**
	 * No code here sets it to true, so isSoftGuarded always returns false.
	 */
	private boolean softGuard = false;

	public ClassInnerClass$role$analysis$0() {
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
		return 0;
	}

	/**
	 * Builds a fresh empty map on each call, since apply reads no attribute through getValue.
	 */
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

		// Child 1 is evaluated before SymbolTable.current() is read, so the stored table is the
		// one current once that child has run.
		$ctx.eval($ctx.nt(1));
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}

}
