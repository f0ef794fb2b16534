/*
 * Postorder print action at position 0 that joins the value attributes of slots 1, 2 and 3 with
 * single spaces and stores the text as slot 0's value. The required map names all three input
 * slots and the provided map names slot 0, the same slots apply uses. predicate accepts every
 * context.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Assignment$role$print$0
implements PostorderSemanticAction, java.io.Serializable {
    
    /**
     * Lowest int until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;
    
    public boolean isSoftGuarded(){ return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }
    public String getLabel(){ return ""; }
    public int getPosition(){ return 0; }
    
    
    /**
     * Returns a new map on each call, and it must stay in step with the three slots apply reads.
     */
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(1, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
            put(2, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
            put(3, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
        }};
    }
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(0, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
        }};
    }
    
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        
        return true;
    
    }
    
    public void apply(final Context $ctx) {
        $ctx.node();
        
        // Slot order is kept, so values a, b and c give a b c at slot 0.
        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("value") + " " + $ctx.nt(3).getValue("value"));
                        
    }
}
