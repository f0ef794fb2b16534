/*
 * Postorder semantic action for the analysis role at position 0: it copies the "type" attribute of
 * nonterminal 0 down to nonterminals 1 and 2, evaluates each of them in turn, then stores the
 * current symbol table as "symbols" on nonterminal 0. The two attribute maps declare that data
 * flow, with "type" needed on 0 and "symbols" on 0 plus "type" on 1 and 2 provided. The predicate
 * always returns true, so the action runs wherever it is attached.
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

public class VariableDeclaratorList$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
		return 0;
	}
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// A new map is built on every call, so callers can modify the result without affecting
		// later calls.
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList("type")));
		}};
	}
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList("symbols")));
			put(1, new HashSet<>(Arrays.asList("type")));
			put(2, new HashSet<>(Arrays.asList("type")));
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
		// Each child gets its "type" before it is evaluated, so whatever that child's subtree
		// computes already sees the declared type.
		$ctx.nt(1).setValue("type", $ctx.nt(0).getValue("type"));
		$ctx.eval($ctx.nt(1));
		$ctx.nt(2).setValue("type", $ctx.nt(0).getValue("type"));
		$ctx.eval($ctx.nt(2));
		// "symbols" is read only after both evaluations, so it reflects whatever state
		// SymbolTable.current() holds once children 1 and 2 have finished.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}
}
