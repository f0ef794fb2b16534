/*
 * Runs as the print-role action for production 0. It builds node 0's "value" by putting "extends "
 * in front of child 1's "value". The required map names that child attribute and the provided map
 * names the result, so the two maps describe exactly what apply reads and writes.
 */
package quanenor.examples.java;

public class ExtendsInterfaces$role$print$0 implements quanenor.runtime.PostorderSemanticAction,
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
        return 0;
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(1, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
        }}; 
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(0, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
        }};
    }
    
    @Override
    public boolean predicate(quanenor.runtime.Context $ctx) {
        // The node is touched and true is returned unconditionally, so this guard never rejects
        // the action.
        $ctx.node(); 
        return true; 
    }
    
    @Override
    public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // For example, a child value of Runnable gives "extends Runnable". A null child value
        // becomes "extends null" under Java string concatenation.
        $ctx.nt(0).setValue("value", "extends "+$ctx.nt(1).getValue("value"));
    }
}
