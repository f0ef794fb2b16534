/*
 * Sets the "value" of nonterminal 5 to the empty string without reading any other attribute, which
 * is why the required map is empty.
 */
package quanenor.examples.java.arguments;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ArgumentList$role$print$5 implements PostorderSemanticAction, Serializable {
	private int priority = java.lang.Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() { return softGuard; }
	@Override
	public int getPriority() { return priority; }
	@Override
	public void setPriority(int p) { priority = p; }
	@Override
	public String getLabel() { return ""; }
	/**
	 * Position 5 is one of the three positions that ArgumentList declares for the print role.
	 */
	@Override
	public int getPosition() { return 5; }

	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(5, new HashSet<String>(Arrays.asList("value")));
		}};
	}
@Override
public boolean predicate(Context $ctx) {
	$ctx.node();
	return true;
}

@Override
public void apply(Context $ctx) {
	$ctx.node();
	// The empty string adds no characters when it is concatenated, whereas null would add the four
	// characters "null".
	$ctx.nt(5).setValue("value", "");
}
}
