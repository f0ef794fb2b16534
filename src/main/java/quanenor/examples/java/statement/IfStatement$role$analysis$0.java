/*
 * Post-order analysis action for position 0. It evaluates nonterminal 2, then stores the current
 * symbol table as the "symbols" attribute of nonterminal 0. It needs no attributes beforehand, and
 * its provided map names exactly the attribute that apply writes.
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

public class IfStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
    /**
     * Stays at Integer.MIN_VALUE until setPriority replaces it.
     */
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList( "symbols" )));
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
				
		// Evaluation runs first, so the table read on the next line is taken after nonterminal 2
		// has been processed.
		$ctx.eval($ctx.nt(2));
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
}
