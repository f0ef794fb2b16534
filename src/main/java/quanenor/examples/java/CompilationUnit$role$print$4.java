/*
 * Runs the print step at position 4 of CompilationUnit. It joins the value attributes of nt(5) and
 * nt(6) with one newline and stores the result as nt(4)'s value. The required map names only those
 * two children.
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

public class CompilationUnit$role$print$4 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 4; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer,Set<String>>() {
			{ put(5, new HashSet<String>(Arrays.asList("value"))); } 
			{ put(6, new HashSet<String>(Arrays.asList("value"))); } 
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(4, new HashSet<String>(Arrays.asList("value"))); } };
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// With values x and y, stores x\ny. An empty nt(6) value still leaves a trailing newline
		// after nt(5)'s text.
		$ctx.nt(4).setValue("value", $ctx.nt(5).getValue("value") + "\n" + $ctx.nt(6).getValue("value"));
	}
}
