/*
 * Post-order action that evaluates nt(3) and then stores SymbolTable.current() as the "symbols"
 * attribute of nt(2). It differs from Block$role$analysis$2, which evaluates nothing. Here the
 * required map stays empty and the dependency on nt(3) is met by the explicit eval call. predicate
 * always returns true.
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

public class BlockStatement$role$analysis$2 implements PostorderSemanticAction, Serializable {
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
		// Runs before the table is read, so the stored value reflects the completed evaluation of
		// nt(3).
		$ctx.eval($ctx.nt(3));

		$ctx.nt(2).setValue("symbols", SymbolTable.current());

	}
}
