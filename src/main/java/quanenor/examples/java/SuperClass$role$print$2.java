/*
 * Postorder action for SuperClass's print role at position 2. It joins the "value" attributes of
 * child nonterminals 3 and 4 with a single space and stores the result as "value" on nonterminal
 * 2. Both children are declared as required; position 2 is declared as provided.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SuperClass$role$print$2 implements PostorderSemanticAction, java.io.Serializable {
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
				put(3, new java.util.HashSet<String>(java.util.Arrays.asList("value")));
				put(4, new java.util.HashSet<String>(java.util.Arrays.asList("value")));
			}
		};
	}

	public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
		return new java.util.HashMap<Integer, java.util.Set<String>>() {			{
				put(2, new java.util.HashSet<String>(java.util.Arrays.asList("value")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// Child 3 comes first: values "X" and "Y" give "X Y". A null on either side becomes the
		// text "null", and an empty child 4 still leaves a trailing space, as in "X ".
		$ctx.nt(2)
		    .setValue("value", $ctx.nt(3)
		                           .getValue("value") + " " + $ctx.nt(4)
		                                                          .getValue("value"));
	}

}
