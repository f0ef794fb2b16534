/*
 * Calls eval on $ctx.nt(16) and then $ctx.nt(17), and afterwards stores SymbolTable.current() as
 * the "symbols" value of $ctx.nt(15). No enter or exit calls surround these evaluations. The
 * provided-attribute map pairs position 15 with "symbols", which matches both the write and
 * getPosition.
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

public class TryWithResourcesStatement$role$analysis$15 implements PostorderSemanticAction, Serializable {
	@Override public void apply(Context $ctx) {
		$ctx.node();
		$ctx.eval($ctx.nt(16));
		$ctx.eval($ctx.nt(17));
		$ctx.nt(15).setValue("symbols", SymbolTable.current());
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

			put(15, new HashSet<String>(Arrays.asList("symbols")));
		}};
	}
	
	@Override public int getPriority() { return priority; }
	@Override public void setPriority(int priority) { this.priority = priority; }
	/**
	 * Starts at Integer.MIN_VALUE, the lowest int, and changes only through setPriority;
	 * getPriority returns it as stored.
	 */
	private int priority = Integer.MIN_VALUE;
	
	@Override public boolean isSoftGuarded() { return softGuard; }
	/**
	 * No member of this class assigns it, so isSoftGuarded returns false.
	 */
	private boolean softGuard = false;
	
	@Override public int getPosition() { return 15; }
	
	@Override public String getLabel() { return ""; }
}
