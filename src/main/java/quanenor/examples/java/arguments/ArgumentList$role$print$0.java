/*
 * Copies the "value" attribute of nonterminal 1 unchanged onto nonterminal 0 for the print role.
 * The required map names index 1 and the provided map names index 0, mirroring exactly what apply
 * reads and writes.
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

public class ArgumentList$role$print$0 implements PostorderSemanticAction, Serializable {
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
	@Override
	public int getPosition() { return 0; }

	/**
	 * If apply is changed to read another nonterminal or attribute, this map must list it too,
	 * keyed by the nonterminal index.
	 */
	@Override
	public Map<java.lang.Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(1, new HashSet<String>(Arrays.asList("value")));
		}};
	}

	@Override
	public Map<java.lang.Integer, Set<String>> getProvidedNtAttributes(){
		return new HashMap<java.lang.Integer, Set<String>>() {{
		put(0, new HashSet<String>(Arrays.asList("value")));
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
	// Nothing is converted to a string here, so whatever object nonterminal 1 holds is passed to
	// setValue as it is.
	$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
}
}
