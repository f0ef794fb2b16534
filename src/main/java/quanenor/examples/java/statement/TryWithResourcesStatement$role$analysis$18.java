/*
 * Declares a symbol in SymbolTable.current() named by the "identifier" result of evalReturn on
 * $ctx.nt(20), and stores the "type" result from $ctx.nt(19) under its "type" property. It then
 * stores current() as the "symbols" value of $ctx.nt(18), the position named by getPosition and
 * the provided map.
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

public class TryWithResourcesStatement$role$analysis$18 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		// Java evaluates left to right, so declareSymbol is called before evalReturn on nt(19)
		// runs; a null result from either evalReturn throws NullPointerException at its toString,
		// and for nt(19) that happens after declareSymbol has already been called.
		SymbolTable.current().declareSymbol(($ctx.evalReturn($ctx.nt(20), "identifier")).toString()).properties().put("type", ($ctx.evalReturn($ctx.nt(19), "type")).toString());
		$ctx.nt(18).setValue("symbols", SymbolTable.current());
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

			put(18, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 18; }
	
	@Override public String getLabel() { return ""; }
}
