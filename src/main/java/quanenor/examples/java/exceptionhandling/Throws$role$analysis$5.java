/*
 * Postorder semantic action at position 5 of the analysis role: apply evaluates the node at index
 * 7, then records SymbolTable.current() as the "symbols" attribute of the node at index 5. Its
 * provided map declares that single write at key 5 and its required map is empty, since apply
 * fetches no attribute values. The predicate returns true for every context.
 */
package quanenor.examples.java.exceptionhandling;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Throws$role$analysis$5 implements PostorderSemanticAction,
		Serializable {

	/**
	 * Defaults to Integer.MIN_VALUE until setPriority is called; softGuard is never reassigned, so
	 * it stays false.
	 */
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
	public void setPriority(int newPriority) {
		this.priority = newPriority;
	}

	@Override
	public String getLabel() {
		return "";
	}

	@Override
	public int getPosition() {
		return 5;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(5, new HashSet<String>(Arrays.asList(new String[] {
						"symbols"})));
			}
		};
	}

	// end attributes declaration

	@Override
	public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}

	@Override
	public void apply(Context $ctx) {
		$ctx.node();
		// evaluate the subtree, then expose the resulting symbol table
		$ctx.eval($ctx.nt(7));
		// Swapping this with the eval call would capture the table as it was before index 7 was
		// evaluated.
		$ctx.nt(5).setValue("symbols",
				SymbolTable.current());
	}

}
