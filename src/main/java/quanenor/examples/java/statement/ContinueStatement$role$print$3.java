/*
 * Print action for position 3 of the continue statement: it copies attribute "value" from
 * nonterminal 4 to nonterminal 3 unchanged, adding no keyword or punctuation. The required and
 * provided maps name exactly those two attributes, and the predicate accepts every context.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

//@begin print-setup

//Print file for ContinueStatement position 3

//ContinueStatement Print 3 implements PostorderSemanticAction
public class ContinueStatement$role$print$3 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 3; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            // apply reads this with getValue instead of evaluating nonterminal 4 itself, unlike
            // the analysis action at the same position, so the value must already be present.
            put(4, new HashSet<String>(Arrays.asList( "value" ))); 
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(3, new HashSet<String>(Arrays.asList( "value" ))); 
        } };
    }
    
    //@end
    
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
        return true;
        /* END */
    }
    
    /* passes the value of nonterminal 4 up to nonterminal 3 */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        
        // If nonterminal 4 holds "x", nonterminal 3 ends up holding "x" as well.
        $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value") );

        /* END */
    }
    
}
