/*
 * Postorder semantic action for Main's analysis role. It evaluates child nonterminal 1, then
 * stores whatever SymbolTable.current() returns at that point as the "symbols" attribute of
 * nonterminal 0. Its attribute maps declare that no child attribute is required and that "symbols"
 * is provided on position 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Main$role$analysis$0 implements PostorderSemanticAction, java.io.Serializable {
	/**
	 * Stays Integer.MIN_VALUE until setPriority is called; softGuard has no setter here, so
	 * isSoftGuarded returns false.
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
		return 0;
	}

	public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
		return new java.util.HashMap<Integer, java.util.Set<String>>() {			{
			}
		};
	}

	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
		return new java.util.HashMap<Integer, java.util.Set<String>>() {			{
				put(0, new java.util.HashSet<String>(java.util.Arrays.asList("symbols")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		SymbolTable.debug(true);
		$ctx.eval($ctx.nt(1));
		// current() is read only after the eval above, so the stored table reflects whatever
		// evaluating child 1 did.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}

}
