/*
 * Analysis action for position 3 of the continue statement: apply first evaluates nonterminal 4,
 * then stores the symbol table current afterwards as attribute "symbols" on nonterminal 3, which
 * getProvidedNtAttributes advertises. Nothing is required up front, and the predicate accepts
 * every context.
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

//ContinueStatement Analysis 3 implements PostorderSemanticAction
public class ContinueStatement$role$analysis$3 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 3; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { { 
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Maps nonterminal index 3 to the single attribute name "symbols", the one apply writes.
        return new HashMap<Integer, Set<String>>() { {
            put(3, new HashSet<String>(Arrays.asList( "symbols" ))); 
        } };
    }
    
    //@end
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
return true;
        /* END */
    }
    
    /* evaluates nonterminal 4 and publishes the current symbol table on nonterminal 3 */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        // Evaluation of nonterminal 4 comes first; SymbolTable.current() is read only after it, so
        // the published table is whatever is current once that evaluation returns.
        $ctx.eval($ctx.nt(4));
        
        /* END */
                    $ctx.nt(3).setValue("symbols", SymbolTable.current());
    }
    
}
