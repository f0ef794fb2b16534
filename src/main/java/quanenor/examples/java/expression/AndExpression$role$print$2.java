/*
 * Postorder print action at position 2 that joins the value attributes of slots 3 and 4 with a
 * double ampersand and stores the text as slot 2's value. The required map lists slots 3 and 4 and
 * the provided map lists slot 2, matching apply. predicate accepts every context.
 */
package quanenor.examples.java.expression;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AndExpression$role$print$2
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
    public int getPosition(){ return 2; }
    
    
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(3, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
            put(4, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
        }};
    }
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes(){
        return new java.util.HashMap<Integer, java.util.Set<String>>(){{
            put(2, new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"value"})));
        }};
    }
    
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        
        return true;
    
    }
    
    public void apply(final Context $ctx) {
        $ctx.node();
        
        // Values a and b at slots 3 and 4 give a && b, with one space on each side of the
        // operator.
        $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + " && " + $ctx.nt(4).getValue("value"));
                        
    }
}
