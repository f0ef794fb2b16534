/*
 * Postorder print action at position 0 that copies the value attribute of slot 1 into slot 0. The
 * required map names slot 1 and the provided map names slot 0, matching apply, and predicate
 * accepts every context.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssignmentExpression$role$print$0
implements PostorderSemanticAction, java.io.Serializable {
    
    /**
     * Lowest int until setPriority changes it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Never reassigned, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;
    
    public boolean isSoftGuarded(){ return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }
    public String getLabel(){ return ""; }
    public int getPosition(){ return 0; }
    
    
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(1, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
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
        
        // Plain copy, so x at slot 1 becomes x at slot 0.
        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
                        
    }
}
