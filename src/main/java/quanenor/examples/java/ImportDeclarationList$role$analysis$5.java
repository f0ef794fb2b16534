/*
 * Analysis action for position 5. It declares no required or provided attributes, and its apply
 * does nothing beyond calling ctx.node(), so this position contributes no "symbols" value.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ImportDeclarationList$role$analysis$5 implements PostorderSemanticAction, Serializable {
	private int priority = Integer.MIN_VALUE;
	private boolean softGuard = false;

	@Override
	public boolean isSoftGuarded() {
		return softGuard;
	}

	@Override
	public int getPriority() {
		return priority;
	}

	@Override
	public void setPriority(int p) {
		priority = p;
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		// This matches the 5 given in ImportDeclarationList's declaration of the analysis role.
		return 5;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		// Both maps are empty anonymous HashMap subclasses, and a fresh one is built on each call.
		return new HashMap<Integer, Set<String>>() {};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {};
	}

	@Override
	public boolean predicate(Context ctx) {
		ctx.node();
		
		return true;
	}

	@Override
	public void apply(Context ctx) {
		ctx.node();
	}

}
