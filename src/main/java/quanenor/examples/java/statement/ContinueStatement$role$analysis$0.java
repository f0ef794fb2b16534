/*
 * Analysis action for position 0 of the continue statement: it declares no required or provided
 * nonterminal attributes, its predicate always accepts, and its apply reads the current node and
 * stores nothing.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

//@begin analysis-setup

//ContinueStatement Analysis 0 implements PostorderSemanticAction
public class ContinueStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    /**
     * Starts at the lowest int value until setPriority changes it; getPriority returns whatever
     * was last set.
     */
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 0; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    /**
     * Each call builds a fresh empty map through an anonymous HashMap subclass, so callers never
     * share one instance.
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { { 
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { { 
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
        /* END */
    }
    
}
