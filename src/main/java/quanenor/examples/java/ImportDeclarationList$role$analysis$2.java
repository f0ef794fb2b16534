/*
 * Produces "symbols" for the index-2 node in the analysis role. apply evaluates the children at
 * indices 3 and 4, in that order, and then stores SymbolTable.current() as "symbols" on index 2.
 * No attributes are declared as required, because both children are evaluated directly inside
 * apply.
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

public class ImportDeclarationList$role$analysis$2 implements PostorderSemanticAction, Serializable {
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
		return 2;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(2, new HashSet<>(Arrays.asList(new String[]{"symbols"})));
			}
		};
	}

	@Override
	public boolean predicate(Context ctx) {
		ctx.node();
		
		return true;
	}

	@Override
	public void apply(Context ctx) {
		ctx.node();

		// The left child is evaluated before the right one, and the table is read only after both
		// evaluations have finished.
		ctx.eval(ctx.nt(3));
		ctx.eval(ctx.nt(4));
		
		ctx.nt(2).setValue("symbols", SymbolTable.current());
	}

}
