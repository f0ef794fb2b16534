/*
 * Runs the print step at position 7 of CompilationUnit, shaped like the one at position 4 but
 * working on children 8 and 9. It joins their two value attributes with a newline into nt(7)'s
 * value.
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

public class CompilationUnit$role$print$7 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 7; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
			{ put(8, new HashSet<String>(Arrays.asList("value"))); } 
			{ put(9, new HashSet<String>(Arrays.asList("value"))); } 
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(7, new HashSet<String>(Arrays.asList("value"))); } };
	}
	/**
	 * Always returns true, and isSoftGuarded reports false, so this action never declines a node
	 * on its own.
	 */
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// Puts nt(8)'s text first, so for p and q the stored value is p\nq.
		$ctx.nt(7).setValue("value", $ctx.nt(8).getValue("value") + "\n" + $ctx.nt(9).getValue("value"));
	}
}
