/*
 * Stores the current symbol table on nonterminal 0 as its "symbols" attribute. There is no
 * precondition: the required map is empty and predicate always returns true. The provided map
 * names the same index and attribute that apply writes, so the two must change together.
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

public class ArgumentList$role$analysis$0 implements PostorderSemanticAction, Serializable {
	/**
	 * Starts at Integer.MIN_VALUE and keeps that value until setPriority replaces it.
	 */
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
	public int getPosition() { return 0; }

	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(0, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
@Override
public boolean predicate(Context $ctx) {
	$ctx.node();
	return true;
}

/**
 * SymbolTable.current() is read at the moment apply runs, so the stored table depends on when the
 * action is applied.
 */
@Override
public void apply(Context $ctx) {
	$ctx.node();
	$ctx.nt(0).setValue("symbols", SymbolTable.current());
}
}
