/*
 * Analysis action for the empty statement: it evaluates nothing and simply records the current
 * symbol table as attribute "symbols" on nonterminal 0. It requires no attributes, its provided
 * map lists only that one, and its predicate accepts every context.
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

//@begin analysis-setup

//EmptyStatement Analysis 0 implements PostorderSemanticAction
public class EmptyStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 0; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { { 
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            // Advertises "symbols" on nonterminal 0, matching the single setValue in apply.
            put(0, new HashSet<String>(Arrays.asList( "symbols" ))); 
        } };
    }
    
    //@end
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
        return true;
        /* END */
    }

    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        
        // No scope is entered or left here, so the table stored is the same one that was current
        // when apply began.
        $ctx.nt(0).setValue("symbols", SymbolTable.current());
        
        /* END */
    }
}
