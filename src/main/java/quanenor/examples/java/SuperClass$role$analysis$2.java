/*
 * Postorder analysis action for SuperClass at position 2, as getPosition and the provided map both
 * report. It evaluates child nonterminals 3 and 4 in that order, then stores SymbolTable.current()
 * as "symbols" on nonterminal 2. It declares no required child attributes.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SuperClass$role$analysis$2 implements PostorderSemanticAction, java.io.Serializable {
	/**
	 * Integer.MIN_VALUE until setPriority runs; softGuard has no setter, so isSoftGuarded returns
	 * false.
	 */
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() {
		return "";
	}

	public int getPosition() {
		return 2;
	}

	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
		return new java.util.HashMap<Integer, java.util.Set<String>>() {			{
			}
		};
	}

	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
		return new java.util.HashMap<Integer, java.util.Set<String>>() {			{
				put(2, new java.util.HashSet<String>(java.util.Arrays.asList("symbols")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// Child 3 is evaluated before child 4, and both run before current() is read, so any
		// change they make to the current table is included in what is stored.
		$ctx.eval($ctx.nt(3));
		$ctx.eval($ctx.nt(4));
		$ctx.nt(2)
		    .setValue("symbols", SymbolTable.current());
	}

}
