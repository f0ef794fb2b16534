/*
 * Calls eval on $ctx.nt(14), then stores SymbolTable.current() as the "symbols" value of
 * $ctx.nt(13), with no SymbolTable.enter or exit call of its own. getRequiredNtAttributes declares
 * nothing, while getProvidedNtAttributes lists "symbols" at position 13, the value getPosition
 * returns.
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

public class TryWithResourcesStatement$role$analysis$13 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		$ctx.eval($ctx.nt(14));
		// current() is read after the eval on nt(14), so the stored value is whatever current()
		// returns once that evaluation has finished.
		$ctx.nt(13).setValue("symbols", SymbolTable.current());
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

			put(13, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 13; }
	
	@Override public String getLabel() { return ""; }
}
