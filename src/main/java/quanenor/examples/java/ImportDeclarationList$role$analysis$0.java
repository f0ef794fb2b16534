/*
 * Produces the "symbols" attribute of the list node at index 0 for the analysis role. apply
 * evaluates the child at index 1 through the context, then stores SymbolTable.current() as
 * "symbols" on index 0. The required map is empty because the child is evaluated explicitly inside
 * apply, and the provided map names only index 0.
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

public class ImportDeclarationList$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
		return 0;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(0, new HashSet<>(Arrays.asList(new String[]{"symbols"})));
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

		// Evaluating the child first means the symbol table is read on the next line only after
		// that child's evaluation has run.
		ctx.eval(ctx.nt(1));
		
		ctx.nt(0).setValue("symbols", SymbolTable.current());
	}

}
