/*
 * Runs the analysis step at position 0 of CompilationUnit. It declares the identifier computed
 * from child nt(1) and passes the result of declareSymbol to SymbolTable.enter. It then evaluates
 * nt(3), calls exit, and stores SymbolTable.current() as nt(0)'s symbols attribute, the attribute
 * getProvidedNtAttributes lists for index 0.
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

public class CompilationUnit$role$analysis$0 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 0; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(0, new HashSet<String>(Arrays.asList("symbols"))); } };
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// Calls toString() directly on what evalReturn returns, so nt(1) must yield a non-null
		// identifier.
		SymbolTable.enter(SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(1), "identifier").toString()));
$ctx.eval($ctx.nt(3));
SymbolTable.exit();
// Runs after exit(), so the table stored is the one current once the entered scope is left.
$ctx.nt(0).setValue("symbols", SymbolTable.current());
	}
}
