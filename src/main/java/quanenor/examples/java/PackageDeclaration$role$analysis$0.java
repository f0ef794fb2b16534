/*
 * Postorder analysis action for PackageDeclaration. It evaluates child nonterminal 1 through
 * evalReturn, takes that child's "identifier", and stores the result as "identifier" on
 * nonterminal 0. Position 0 is where it applies, and "identifier" is the only attribute it
 * declares as provided.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class PackageDeclaration$role$analysis$0 implements PostorderSemanticAction, java.io.Serializable {
	/**
	 * Integer.MIN_VALUE until setPriority is called; softGuard has no setter here, so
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
				put(0, new java.util.HashSet<String>(java.util.Arrays.asList("identifier")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// The required map is empty, so child 1 is not declared as a dependency; evalReturn
		// evaluates it here and hands back its "identifier" in one call.
		$ctx.nt(0)
		    .setValue("identifier", $ctx.evalReturn($ctx.nt(1), "identifier"));
	}

}
