/*
 * Analysis action for position 0 that runs the method's children inside a new symbol table. apply
 * declares a method named by child 2's "identifier" result in the current table and stores child
 * 1's "type" result under "type" in the new table's properties. It then enters that table,
 * evaluates children 3 and 4, exits, and stores the table current afterwards as "symbols" on node
 * 0.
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

public class MethodDeclaration$role$analysis$0 implements
		PostorderSemanticAction, Serializable {

	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	public MethodDeclaration$role$analysis$0() {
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

		// toString is called on the evalReturn result, so a null result throws
		// NullPointerException here, before anything is declared.
		SymbolTable s = SymbolTable.current().declareMethod($ctx.evalReturn($ctx.nt(2), "identifier").toString());
		s.properties().put("type", $ctx.evalReturn($ctx.nt(1), "type").toString());

		// enter and exit must stay paired; children 3 and 4 are evaluated between them so they run
		// while s is the current table.
		SymbolTable.enter(s);
		$ctx.eval($ctx.nt(3));
		$ctx.eval($ctx.nt(4));
		SymbolTable.exit();
		// Read after exit, so node 0 receives the table current once s has been left, not s
		// itself.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}

}
