/*
 * Wraps child 6's printed value in square brackets and stores it as node 5's value. The required
 * map names child 6's "value" and the provided map names node 5's "value". This tells the runtime
 * what must exist before apply and what apply produces. predicate always accepts.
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

public class DimExpressionList$role$print$5 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	/**
	 * Never reassigned, so isSoftGuarded always gives false.
	 */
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
	public int getPosition() { return 5; }

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Child 6's "value" must exist before apply reads it.
		return new HashMap<Integer, Set<String>>(){{put(6, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>(){{put(5, new HashSet<>(Arrays.asList("value")));}};
	}

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		
		return true;
	}
	
	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		
		// Example: "n + 1" becomes "[n + 1]". No spaces are added inside the brackets.
		$ctx.nt(5).setValue("value", "[" + $ctx.nt(6).getValue("value") + "]");
	}
}
