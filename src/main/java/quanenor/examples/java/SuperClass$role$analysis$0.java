/*
 * Postorder analysis action for SuperClass at position 0. It evaluates child 1 for its
 * "identifier" and resolves that text in the current SymbolTable. If a table is found, it is added
 * as a superclass of the current table. Nonterminal 0 then receives the current table as
 * "symbols", whether or not a table was found.
 */
package quanenor.examples.java;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class SuperClass$role$analysis$0 implements PostorderSemanticAction, java.io.Serializable {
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

		// toString is called on evalReturn's result directly, so a null identifier throws
		// NullPointerException before resolve runs.
		SymbolTable s = SymbolTable.current()
		                           .resolve($ctx.evalReturn($ctx.nt(1), "identifier")
		                                                                                          .toString());

		// A name that resolve does not find leaves the current table without a new superclass, and
		// no error is raised.
		if (s != null) {
			SymbolTable.current()
			           .addSuperClass(s);
		}
		// current() is read again rather than reused from above.
		$ctx.nt(0)
		    .setValue("symbols", SymbolTable.current());
	}

}
