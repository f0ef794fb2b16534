/*
 * Post-order action that evaluates nt(1) and then records the current SymbolTable as the "symbols"
 * attribute of nt(0). The required map is empty, so the dependency on nt(1) is not declared to the
 * runtime and is met inside apply by the eval call. predicate always returns true.
 */
package quanenor.examples.java.block;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Block$role$analysis$0 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return this.softGuard; }

	@Override
	public int getPriority() { return this.priority; }

	@Override
	public void setPriority(int p) { this.priority = p; }

	@Override
	public String getLabel() { return ""; }

	@Override
	public int getPosition() { return 0; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	return new HashMap<Integer, Set<String>>() {};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(0, new HashSet<>(Arrays.asList(new String[]{"symbols"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		// Evaluated first so that SymbolTable.current() is read only after the evaluation of nt(1)
		// has finished, which means any change it makes to the table is included.
		$ctx.eval($ctx.nt(1));

		$ctx.nt(0).setValue("symbols", SymbolTable.current());

	}
}
