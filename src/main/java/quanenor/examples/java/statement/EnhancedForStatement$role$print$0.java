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

//Print file for a ForEach loop

//EnhancedForStatement Print 0 implements PostorderSemanticAction
public class EnhancedForStatement$role$print$0 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    /**
     * This is the only print position for this module.
     */
    public int      getPosition() { return 0; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(1, new HashSet<String>(Arrays.asList( "value" ))); 
            // Nonterminal 2 supplies 'identifier', not 'value' as the other children do.
            put(2, new HashSet<String>(Arrays.asList( "identifier" ))); 
            put(3, new HashSet<String>(Arrays.asList( "value" ))); 
            put(4, new HashSet<String>(Arrays.asList( "value" ))); 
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
        // The predicate never rejects.
        return true;
        /* END */
    }
    
    /* returns the ForEach statement as a string */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        
        // Type 'int', identifier 'x', iterable 'xs' and body '{}' give 'for (int x:xs){}'.
        $ctx.nt(0).setValue("value",
            "for ("
                + $ctx.nt(1).getValue("value") + " "            // Type
                + $ctx.nt(2).getValue("identifier")             // Identifier
                + ":"
                + $ctx.nt(3).getValue("value")                  // Iterable element
                + ")"
                + $ctx.nt(4).getValue("value") );               // Body

        /* END */
    }
    
}
