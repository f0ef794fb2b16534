/*
 * Post-order action that stores whatever SymbolTable.current() returns as the "symbols" attribute
 * of nt(2). Unlike the action at position 0, it evaluates nothing first and requires no
 * attributes, so the stored table is the one current when apply runs. predicate always returns
 * true.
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

public class Block$role$analysis$2 implements PostorderSemanticAction, Serializable {
	/**
	 * Stays Integer.MIN_VALUE unless setPriority is called.
	 */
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
	public int getPosition() { return 2; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	return new HashMap<Integer, Set<String>>() {};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	// Declares "symbols" on slot 2 as the only output; the required map above lists no inputs.
	return new HashMap<Integer, Set<String>>() {{ put(2, new HashSet<>(Arrays.asList(new String[]{"symbols"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		$ctx.nt(2).setValue("symbols", SymbolTable.current());

	}
}
