/*
 * Postorder semantic action at position 2 of the analysis role: apply evaluates the node at index
 * 4 through the context, then stores SymbolTable.current() as the "symbols" attribute of the node
 * at index 2. The provided map names exactly that one write, and the required map is empty because
 * apply reads no attribute with getValue.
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

public class Throws$role$analysis$2 implements PostorderSemanticAction,
		Serializable {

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
		return 2;
	}

	@Override
	public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
		};
	}

	/**
	 * Each call builds a fresh anonymous HashMap whose instance initializer adds key 2 with the
	 * single name "symbols"; change it together with the setValue call in apply.
	 */
	@Override
	public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {
			{
				put(2, new HashSet<String>(Arrays.asList("symbols")));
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
		$ctx.eval($ctx.nt(4));
		// The table is read only after eval returns, so the stored value reflects any change eval
		// made to it.
		$ctx.nt(2).setValue("symbols",
				SymbolTable.current());
	}

}
