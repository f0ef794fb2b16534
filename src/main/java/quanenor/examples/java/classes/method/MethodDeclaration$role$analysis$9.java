/*
 * Analysis action for position 9: apply evaluates child 10 and then stores the table returned by
 * SymbolTable.current() as "symbols" on node 9. It opens no new table, requires no attributes, and
 * provides only "symbols" on node 9.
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

public class MethodDeclaration$role$analysis$9 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Integer.MIN_VALUE until setPriority sets it.
	 */
	private int priority = Integer.MIN_VALUE;
	/**
	 * Has no setter, so isSoftGuarded is always false.
	 */
	private boolean softGuard = false;

	public MethodDeclaration$role$analysis$9() {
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
		return 9;
	}

	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(9, new HashSet<>(Arrays.asList("symbols")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// Evaluating child 10 first means node 9 gets the table current after that child has run.
		$ctx.eval($ctx.nt(10));
		$ctx.nt(9).setValue("symbols", SymbolTable.current());
	}

}
