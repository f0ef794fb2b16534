/*
 * Calls eval on $ctx.nt(1), nt(2) and nt(3) in turn, then stores SymbolTable.current() as the
 * "symbols" value of $ctx.nt(0). Only the first two evaluations sit between SymbolTable.enter()
 * and SymbolTable.exit(). getProvidedNtAttributes pairs position 0 with "symbols", which matches
 * both that write and what getPosition returns.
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

public class TryWithResourcesStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		SymbolTable.enter();
		$ctx.eval($ctx.nt(1));
		$ctx.eval($ctx.nt(2));
		// exit runs before nt(3) is evaluated and before current() is read, so both run outside
		// the enter–exit span rather than inside it.
		SymbolTable.exit();
		$ctx.eval($ctx.nt(3));
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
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

			put(0, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 0; }
	
	@Override public String getLabel() { return ""; }
}
