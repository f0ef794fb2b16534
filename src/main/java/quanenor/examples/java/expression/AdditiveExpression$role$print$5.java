/*
 * Postorder print action at position 5 that joins the value attributes of slots 6 and 7 with a
 * minus sign and stores the text as slot 5's value. The required map lists slots 6 and 7 and the
 * provided map lists slot 5, the same slots apply touches. predicate accepts every context.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AdditiveExpression$role$print$5
implements PostorderSemanticAction, java.io.Serializable {
    
    private int priority = Integer.MIN_VALUE;
    /**
     * Never assigned after this, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;
    
    public boolean isSoftGuarded(){ return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }
    public String getLabel(){ return ""; }
    public int getPosition(){ return 5; }
    
    
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(6, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
            put(7, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
        }};
    }
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(5, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
        }};
    }
    
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        
        return true;
    
    }
    
    public void apply(final Context $ctx) {
        $ctx.node();
        
        // Left operand comes first: values a and b at slots 6 and 7 give a - b at slot 5.
        $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value") + " - " + $ctx.nt(7).getValue("value"));
                        
    }
}
