/*
 * Postorder analysis action at position 3: it passes the "type" of nonterminal 3 down to its
 * single child, nonterminal 4, evaluates that child, then records the current symbol table as
 * "symbols" on nonterminal 3. The predicate always returns true.
 */
package quanenor.examples.java.variable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class VariableDeclaratorList$role$analysis$3 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false; // default to hard guard
	@Override
	public boolean isSoftGuarded() {
		return this.softGuard;
	}
	@Override
	public int getPriority() {
		return priority;
	}
	@Override
	public void setPriority(int p) {
		this.priority = p;
	}
	@Override
	public String getLabel() {
		return "";
	}
	@Override
	public int getPosition() {
		return 3;
	}
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			// Indices are absolute slots in the context, so this action addresses 3 and 4 rather
			// than 0 and 1.
			put(3, new HashSet<>(Arrays.asList("type")));
		}};
	}
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(3, new HashSet<>(Arrays.asList("symbols")));
			put(4, new HashSet<>(Arrays.asList("type")));
		}};
	}
	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// The type is set before eval so that the child's evaluation can use it.
		$ctx.nt(4).setValue("type", $ctx.nt(3).getValue("type"));
		$ctx.eval($ctx.nt(4));
		// Taken after the eval, so the table includes any effect the child's evaluation had on
		// SymbolTable.current().
		$ctx.nt(3).setValue("symbols", SymbolTable.current());
	}
}
