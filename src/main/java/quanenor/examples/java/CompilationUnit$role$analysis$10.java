/*
 * Runs the analysis step at position 10 of CompilationUnit, which only evaluates child nt(11). It
 * requires and provides no attributes, and its predicate always returns true.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class CompilationUnit$role$analysis$10 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 10; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
		};
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// Unlike positions 0 and 7, enters no scope around this evaluation and stores no symbols
		// attribute.
		$ctx.eval($ctx.nt(11));
	}
}
