/*
 * Calls eval on $ctx.nt(10), nt(11) and nt(12), then stores SymbolTable.current() as the "symbols"
 * value of $ctx.nt(9). The first two run between SymbolTable.enter() and SymbolTable.exit(), and
 * the third runs after. getPosition returns 9, the position the provided map pairs with "symbols".
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TryWithResourcesStatement$role$analysis$9 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		SymbolTable.enter();
		$ctx.eval($ctx.nt(10));
		$ctx.eval($ctx.nt(11));
		SymbolTable.exit();
		$ctx.eval($ctx.nt(12));
		$ctx.nt(9).setValue("symbols", SymbolTable.current());
	}
	
	/**
	 * Calls $ctx.node(), discards its result, and returns true for every context.
	 */
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {};
	}

	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(9, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 9; }
	
	@Override public String getLabel() { return ""; }
}
