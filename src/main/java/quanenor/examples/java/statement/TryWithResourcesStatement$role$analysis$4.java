/*
 * Calls eval on $ctx.nt(5) through nt(8) in order and stores SymbolTable.current() as the
 * "symbols" value of $ctx.nt(4). nt(5) and nt(6) are evaluated between SymbolTable.enter() and
 * SymbolTable.exit(); nt(7) and nt(8) come after exit. Position 4 is what getPosition returns and
 * what the provided map pairs with "symbols".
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

public class TryWithResourcesStatement$role$analysis$4 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		SymbolTable.enter();
		$ctx.eval($ctx.nt(5));
		$ctx.eval($ctx.nt(6));
		// Placing exit here, ahead of nt(7) and nt(8), means those two evaluations and the final
		// current() read all run outside the enter–exit span.
		SymbolTable.exit();
		$ctx.eval($ctx.nt(7));
		$ctx.eval($ctx.nt(8));
		$ctx.nt(4).setValue("symbols", SymbolTable.current());
	}
	
	@Override public boolean predicate(Context $ctx) {
		$ctx.node();
		return true;
	}
	
	@Override public Map<Integer, Set<String>> getRequiredNtAttributes() {
		return new HashMap<Integer, Set<String>>() {};
	}

	@Override public Map<Integer, Set<String>> getProvidedNtAttributes() {
		return new HashMap<Integer, Set<String>>() {{

			put(4, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 4; }
	
	@Override public String getLabel() { return ""; }
}
