/*
 * Print action for the empty statement: apply writes a lone semicolon as attribute "value" on
 * nonterminal 0. No attributes are required since the output never varies, getProvidedNtAttributes
 * names just that one, and the predicate accepts every context.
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

//Print file for ';'

//EmptyStatement Print 0 implements PostorderSemanticAction
public class EmptyStatement$role$print$0 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    /**
     * Priority defaults to Integer.MIN_VALUE until setPriority is called.
     */
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 0; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Left empty because apply reads no other nonterminal.
        return new HashMap<Integer, Set<String>>() { {
            
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(0, new HashSet<String>(Arrays.asList( "value" ))); 
        } };
    }
    
    //@end
    
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
        return true;
        /* END */
    }
    
    /* returns ';' */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        
        String semicolon = ";";

        // The stored text is exactly ";" with no leading or trailing whitespace or newline.
        $ctx.nt(0).setValue("value", semicolon);

        /* END */
    }
    
}
