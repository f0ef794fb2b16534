/*
 * Postorder action for Main's stampa role. It prints child nonterminal 1's "value" attribute to
 * standard output and copies that same object into the "output" attribute of nonterminal 0. Its
 * maps declare "value" on position 1 as required and "output" on position 0 as provided.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Main$role$stampa$0 implements PostorderSemanticAction, java.io.Serializable {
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
				put(0, new java.util.HashSet<String>(java.util.Arrays.asList("output")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// The cast throws ClassCastException if the value is not a String; a null value prints as
		// "null".
		System.out.println((String) $ctx.nt(1)
		                                .getValue("value"));
		// The value is read a second time rather than reused from the print, and it is stored as
		// fetched, not as its printed text.
		$ctx.nt(0)
		    .setValue("output", $ctx.nt(1)
		                             .getValue("value"));
	}

}
