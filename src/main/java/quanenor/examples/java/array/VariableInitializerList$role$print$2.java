/*
 * Post-order action that sets the "value" of nt(2) to the values of nt(3) and nt(4) joined by " ,
 * ". Its required map names both inputs and its provided map names the output. predicate always
 * returns true, so nothing stops apply from running.
 */
package quanenor.examples.java.array;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class VariableInitializerList$role$print$2 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return this.softGuard; }

	@Override
	public int getPriority() { return this.priority; }

	@Override
	public void setPriority(int p) { this.priority = p; }

	@Override
	public String getLabel() { return ""; }

	@Override
	public int getPosition() { return 2; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(3, new HashSet<>(Arrays.asList(new String[]{"value"}))); put(4, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(2, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		// Example: "1" and "2" give "1 , 2". If either lookup yields null, string concatenation
		// writes the text "null" in its place.
		$ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + " , " + $ctx.nt(4).getValue("value"));
	}
}
