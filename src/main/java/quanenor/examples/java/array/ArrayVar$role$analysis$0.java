/*
 * Declares the identifier found under child 1 in the current symbol table and stores the table as
 * attribute symbols on node 0. getProvidedNtAttributes tells the runtime that node 0 gets symbols.
 * predicate always accepts, and apply then does the declaring. priority starts at
 * Integer.MIN_VALUE and changes only through setPriority.
 */
package quanenor.examples.java.array;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ArrayVar$role$analysis$0 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never reassigned in this class, so isSoftGuarded always returns false.
	 */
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

	/**
	 * Declares no inputs; apply fetches the identifier itself through evalReturn.
	 */
	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(0, new HashSet<>(Arrays.asList("symbols")));}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}
	
	@Override
	@java.lang.SuppressWarnings({"all"})
	public void apply(Context $ctx) {
		$ctx.node();
		
		final SymbolTable symbols = SymbolTable.current();
		// A null result makes toString throw NullPointerException; for example an identifier "arr"
		// is declared as "arr".
		final Object value1 = $ctx.evalReturn($ctx.nt(1), "identifier");
		symbols.declareSymbol(value1.toString());
		// current() is read again after declareSymbol, and that second result is what node 0
		// receives.
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}
}
