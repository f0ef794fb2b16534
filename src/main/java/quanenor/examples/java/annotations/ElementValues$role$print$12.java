/*
 * Postorder print action at position 12 that passes the "value" attribute of $ctx.nt(13) unchanged
 * into $ctx.nt(12). The required map names index 13 as the source, and the provided map names
 * index 12 as the target. The predicate returns true for every context, and priority keeps
 * Integer.MIN_VALUE unless setPriority is called.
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

public class ElementValues$role$print$12 implements PostorderSemanticAction, Serializable {   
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
        return 12;
    }
    
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
	    return new HashMap<Integer, Set<String>>() {{ 
	        put(13, new HashSet<String>(Arrays.asList("value")));  
	    }};
	}
    
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
	    return new HashMap<Integer, Set<String>>() {{ 
	        put(12, new HashSet<String>(Arrays.asList("value")));  
	    }};
	}
    public boolean predicate(final Context $ctx) {
        $ctx.node(); return true;
    }

    public void apply(final Context $ctx) {
        $ctx.node();
        // The value is handed over exactly as getValue returns it, with no conversion, so whatever
        // $ctx.nt(13) holds, null included, goes to $ctx.nt(12).
        $ctx.nt(12).setValue("value", $ctx.nt(13).getValue("value"));
    }
}
