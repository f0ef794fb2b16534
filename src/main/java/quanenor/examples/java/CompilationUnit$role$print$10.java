/*
 * Runs the print step at position 10 of CompilationUnit. It copies child nt(11)'s value attribute
 * unchanged into nt(10)'s value, and declares just that one required and one provided attribute.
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

public class CompilationUnit$role$print$10 implements PostorderSemanticAction,Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;
	public boolean isSoftGuarded() { return softGuard; }
	public int getPriority() { return priority; }
	public void setPriority(int p) { priority = p; }
	public String getLabel() { return ""; }
	public int getPosition() { return 10; }
	public Map<Integer,Set<String>> getRequiredNtAttributes() {
		// Builds the map with an instance-initializer block in an anonymous HashMap subclass, so
		// every call returns a new map.
		return new HashMap<Integer,Set<String>>() {
			{ put(11, new HashSet<String>(Arrays.asList("value"))); } 
		};
	}
	public Map<Integer,Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer,Set<String>>() {

			{ put(10, new HashSet<String>(Arrays.asList("value"))); } };
	}
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	public void apply(Context $ctx) {
		$ctx.node();
		// Adds no separator or wrapping, so an empty child value gives an empty result here.
		$ctx.nt(10).setValue("value", $ctx.nt(11).getValue("value"));
	}
}
