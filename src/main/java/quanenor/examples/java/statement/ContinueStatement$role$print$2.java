/*
 * Print action for position 2, the unlabeled continue: it needs no input attributes and writes the
 * fixed text "continue;" as attribute "value" on nonterminal 2. The predicate accepts every
 * context, and getProvidedNtAttributes lists only that one attribute.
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

//Print file for 'continue;'

//ContinueStatement Print 2 implements PostorderSemanticAction
public class ContinueStatement$role$print$2 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 2; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty because the output is a constant; no other nonterminal is read.
        return new HashMap<Integer, Set<String>>() { {
            
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(2, new HashSet<String>(Arrays.asList( "value" ))); 
        } };
    }
    
    //@end
    
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
        return true;
        /* END */
    }
    
    /* returns the continue statement as a string */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        
        String semicolon = ";";

        // Unlike position 0 there is no space or label before the semicolon, and the value goes on
        // nonterminal 2 rather than 0.
        $ctx.nt(2).setValue("value", "continue" + semicolon );

        /* END */
    }
    
}
