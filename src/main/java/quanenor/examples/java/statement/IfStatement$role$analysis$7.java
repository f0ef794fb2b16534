/*
 * Post-order analysis action for position 7. It evaluates nonterminal 8 and then saves the current
 * symbol table as the "symbols" attribute of nonterminal 7. Its required map is empty, and its
 * provided map names position 7 with "symbols", which matches apply.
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

public class IfStatement$role$analysis$7 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }
	
    @Override
    public int getPriority () {
        return priority;
    }
	
    @Override
    public void setPriority (int p) {
        this.priority = p;
    }
	
    @Override
    public String getLabel() {
        return "";
    }
	
    @Override
    public int getPosition() {
        return 7;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // A fresh map is built on every call, so each caller gets its own instance.
        return new HashMap<Integer, Set<String>>() {{
            put(7, new HashSet<>(Arrays.asList( "symbols" )));
        }};
    }
	
    @Override
    public boolean predicate(Context $ctx) {
		$ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
		$ctx.node();
				
		// Evaluated first, so the table read next is taken after nonterminal 8's processing.
		$ctx.eval($ctx.nt(8));
		$ctx.nt(7).setValue("symbols", SymbolTable.current());
    }
}
