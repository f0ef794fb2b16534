/*
 * Analysis action for position 5: apply declares a method named by child 6's "identifier" result
 * in the current symbol table and enters it. It evaluates children 7 and 8 inside that table,
 * exits, and stores the table current afterwards as "symbols" on node 5. Unlike the position-0
 * variant, it records no "type" property.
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

public class MethodDeclaration$role$analysis$5 implements PostorderSemanticAction,
		Serializable {

	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public MethodDeclaration$role$analysis$5() {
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
		// Matches the 5 passed to declareRole in MethodDeclaration and the key used in the
		// provided map.
		return 5;
	}

	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(5, new HashSet<>(Arrays.asList("symbols")));
			}
		};
	}

	public boolean predicate(Context $ctx) {
		$ctx.node();

		return true;
	}

	public void apply(Context $ctx) {
		$ctx.node();

		// The evalReturn result is converted with toString, so a null result would throw
		// NullPointerException.
		SymbolTable s = SymbolTable.current().declareMethod($ctx.evalReturn($ctx.nt(6), "identifier").toString());
		// Children 7 and 8 run between enter and exit; removing either call would leave the
		// current table wrong for later code.
		SymbolTable.enter(s);
		$ctx.eval($ctx.nt(7));
		$ctx.eval($ctx.nt(8));
		SymbolTable.exit();
		// Taken after exit, so it is the enclosing table rather than s.
		$ctx.nt(5).setValue("symbols", SymbolTable.current());
	}

}
