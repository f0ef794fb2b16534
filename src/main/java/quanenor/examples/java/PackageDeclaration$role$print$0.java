/*
 * Postorder action for PackageDeclaration's print role. It wraps child nonterminal 1's "value" as
 * a package statement and stores the text as "value" on nonterminal 0. The maps declare "value" as
 * required on position 1 and provided on position 0.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class PackageDeclaration$role$print$0 implements PostorderSemanticAction, java.io.Serializable {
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
				put(1, new java.util.HashSet<String>(java.util.Arrays.asList("value")));
			}
		};
	}

	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
		return new java.util.HashMap<Integer, java.util.Set<String>>() {			{
				put(0, new java.util.HashSet<String>(java.util.Arrays.asList("value")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// For a child value of "a.b" the result is "package a.b;". A null value gives "package
		// null;", because string concatenation turns null into "null".
		String temp = "package " + $ctx.nt(1)
		                               .getValue("value") + ";";
		// The stored value is always a String, whatever type the child's value had.
		$ctx.nt(0)
		    .setValue("value", temp);
	}

}
