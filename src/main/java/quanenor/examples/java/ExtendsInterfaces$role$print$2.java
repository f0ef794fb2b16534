/*
 * Runs as the print-role action for production 2. It joins the "value" attributes of children 3
 * and 4 with a comma and a space and stores the result as node 2's "value". The required map lists
 * both children at keys 3 and 4, and the provided map lists node 2, matching what apply reads and
 * writes.
 */
package quanenor.examples.java;

public class ExtendsInterfaces$role$print$2 implements quanenor.runtime.PostorderSemanticAction,
        java.io.Serializable {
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
        return 2;
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(3, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
            put(4, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
        }}; 
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(2, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
        }};
    }
    
    @Override
    public boolean predicate(quanenor.runtime.Context $ctx) {
        $ctx.node(); 
        return true; 
    }
    
    @Override
    public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // For example, child values List and Serializable produce "List, Serializable". Child 3
        // always comes first, so swapping the indices would reverse the printed order.
        $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value")+", "+$ctx.nt(4).getValue("value"));
    }
}
