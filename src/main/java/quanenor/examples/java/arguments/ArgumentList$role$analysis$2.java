/*
 * Records the current symbol table as the "symbols" attribute of nonterminal 2, but only after
 * evaluating nonterminal 3 through the context. getPosition returns 2 and the provided map is
 * keyed by 2, matching the index apply writes.
 */
package quanenor.examples.java.arguments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ArgumentList$role$analysis$2 implements PostorderSemanticAction, Serializable {
	private int priority = java.lang.Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	@Override
	public String getLabel() { return ""; }
	@Override
	public int getPosition() { return 2; }

	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(2, new HashSet<String>(Arrays.asList("symbols")));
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
	// Nonterminal 3 is evaluated first, so anything that evaluation does to SymbolTable.current()
	// is already in place when the next line reads it. Swapping the two lines would change which
	// table is stored.
	$ctx.eval($ctx.nt(3));
	$ctx.nt(2).setValue("symbols", SymbolTable.current());
}
}
