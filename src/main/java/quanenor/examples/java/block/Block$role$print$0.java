/*
 * Post-order action that builds the "value" of nt(0) by wrapping the "value" of nt(1) in braces.
 * The required map asks for the "value" of nt(1) first and the provided map announces the one on
 * nt(0). predicate always returns true.
 */
package quanenor.examples.java.block;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Block$role$print$0 implements PostorderSemanticAction, Serializable {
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
	public int getPosition() { return 0; }

@Override
public Map<Integer, Set<String>> getRequiredNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(1, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

@Override
public Map<Integer, Set<String>> getProvidedNtAttributes() {
	return new HashMap<Integer, Set<String>>() {{ put(0, new HashSet<>(Arrays.asList(new String[]{"value"}))); }};
}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(final Context $ctx) {
		$ctx.node();
		// Example: a body of "x = 1;" becomes "{", newline, tab, "x = 1;", newline, tab, "}". The
		// body and the closing brace each sit on their own tab-indented line.
		$ctx.nt(0).setValue("value", "{\n\t" + $ctx.nt(1).getValue("value") + "\n\t}");
	}
}
