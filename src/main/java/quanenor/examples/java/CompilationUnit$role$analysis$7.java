/*
 * Runs the analysis step at position 7 of CompilationUnit, shaped like the one at position 0 but
 * working on children 8 and 9. It passes the symbol declared for nt(8)'s identifier to
 * SymbolTable.enter, evaluates nt(9) and calls exit. It then sets nt(7)'s symbols attribute to
 * SymbolTable.current().
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class CompilationUnit$role$analysis$7 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 7; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(7, new HashSet<String>(Arrays.asList("symbols"))); } };
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// Calls toString() directly on evalReturn's result, so nt(8) must produce a non-null
		// identifier.
		SymbolTable.enter(SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(8), "identifier").toString()));
$ctx.eval($ctx.nt(9));
// Calls exit() before the store below, so symbols receives the table that is current after leaving
// the entered scope.
SymbolTable.exit();
$ctx.nt(7).setValue("symbols", SymbolTable.current());
	}
}
