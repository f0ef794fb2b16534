/*
 * Runs the analysis step at position 4 of CompilationUnit. It evaluates child nt(6), then records
 * SymbolTable.current() as nt(4)'s symbols attribute, the only attribute getProvidedNtAttributes
 * lists. No scope is entered or left here, so the stored table is whichever one is current when
 * this action runs.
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

public class CompilationUnit$role$analysis$4 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 4; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(4, new HashSet<String>(Arrays.asList("symbols"))); } };
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		$ctx.eval($ctx.nt(6));
// Stores the table after the child is evaluated, the same order used at positions 0 and 7.
$ctx.nt(4).setValue("symbols", SymbolTable.current());
	}
}
