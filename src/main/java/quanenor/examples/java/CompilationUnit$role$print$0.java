/*
 * Runs the print step at position 0 of CompilationUnit. It joins the value attributes of children
 * nt(1), nt(2) and nt(3), in that order, with newline separators, and stores the result as nt(0)'s
 * value. getRequiredNtAttributes lists value for exactly those three children, which matches what
 * apply reads.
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

public class CompilationUnit$role$print$0 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 0; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
			{ put(1, new HashSet<String>(Arrays.asList("value"))); } 
			{ put(2, new HashSet<String>(Arrays.asList("value"))); } 
			{ put(3, new HashSet<String>(Arrays.asList("value"))); } 
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(0, new HashSet<String>(Arrays.asList("value"))); } };
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// For child values a, b and c, stores a\nb\nc with no trailing newline. A null child value
		// would appear as the text null, through Java string concatenation.
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + "\n" + $ctx.nt(2).getValue("value") + "\n" + $ctx.nt(3).getValue("value"));
	}
}
