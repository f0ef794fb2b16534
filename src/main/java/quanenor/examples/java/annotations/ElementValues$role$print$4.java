/*
 * Postorder print action at position 4 that joins the "value" attributes of $ctx.nt(5) and
 * $ctx.nt(6), with a comma and a line break between them, and stores the result in $ctx.nt(4). The
 * required map lists both indices 5 and 6, and the provided map lists index 4. The predicate
 * returns true for every context, and priority starts at Integer.MIN_VALUE.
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

public class ElementValues$role$print$4 implements PostorderSemanticAction, Serializable {   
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
        return 4;
    }
    
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
	    return new HashMap<Integer, Set<String>>() {{ 
	        put(5, new HashSet<String>(Arrays.asList("value")));  
	        put(6, new HashSet<String>(Arrays.asList("value")));  
	    }};
	}
    
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
	    return new HashMap<Integer, Set<String>>() {{ 
	        put(4, new HashSet<String>(Arrays.asList("value")));  
	    }};
	}
    public boolean predicate(final Context $ctx) {
        $ctx.node(); return true;
    }

    public void apply(final Context $ctx) {
        $ctx.node();
        // The separator is " ,\n ", so inputs "a" and "b" give "a ,", then a new line beginning "
        // b". This differs from position 22, which keeps both parts on one line.
        $ctx.nt(4).setValue("value", $ctx.nt(5).getValue("value") + " ,\n " + $ctx.nt(6).getValue("value"));
    }
}
