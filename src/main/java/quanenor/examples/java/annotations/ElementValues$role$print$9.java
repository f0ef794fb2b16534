/*
 * Postorder print action at position 9 that builds an assignment-style string from the
 * "identifier" of $ctx.nt(10) and the "value" of $ctx.nt(11), and stores it as "value" of
 * $ctx.nt(9). The required map lists different attributes for the two inputs: "identifier" for
 * index 10 and "value" for index 11. The predicate returns true in every case, and priority starts
 * at Integer.MIN_VALUE.
 */
package quanenor.examples.java.annotations;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ElementValues$role$print$9 implements PostorderSemanticAction, Serializable {   
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;
    
    public boolean isSoftGuarded() {
        return softGuard;
    }
    
    public int getPriority() { 
        return priority;
    }
    
    public void setPriority(int priority) {
        this.priority = priority;
    }
    
    public String getLabel() {
        return "";
    }
    
    public int getPosition() { 
        return 9;
    }
    
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
	    return new HashMap<Integer, Set<String>>() {{ 
	        put(10, new HashSet<String>(Arrays.asList("identifier")));  
	        put(11, new HashSet<String>(Arrays.asList("value")));  
	    }};
	}
    
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
	    return new HashMap<Integer, Set<String>>() {{ 
	        put(9, new HashSet<String>(Arrays.asList("value")));  
	    }};
	}
    public boolean predicate(final Context $ctx) {
        $ctx.node(); return true;
    }

    public void apply(final Context $ctx) {
        $ctx.node();
        // The identifier "x" and the value "1" give "x = 1". A null on either side appears as
        // "null" through string concatenation.
        $ctx.nt(9).setValue("value", $ctx.nt(10).getValue("identifier") + " = " + $ctx.nt(11).getValue("value"));
    }
}
