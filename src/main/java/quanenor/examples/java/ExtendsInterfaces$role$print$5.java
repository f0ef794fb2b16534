/*
 * Runs as the print-role action for production 5. Node 5's "value" becomes child 6's "value", a
 * single space, then child 7's "value". Required keys 6 and 7 and provided key 5 in the attribute
 * maps mirror those reads and that write, and getPosition returns the same 5.
 */
package quanenor.examples.java;

public class ExtendsInterfaces$role$print$5 implements quanenor.runtime.PostorderSemanticAction,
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
        return 5;
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(6, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
            put(7, new java.util.HashSet<>(
                java.util.Arrays.asList("value")
            ));
        }}; 
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(5, new java.util.HashSet<>(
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
        // For example, child values Foo and Bar give "Foo Bar". A single space separates them
        // here, not the comma used by the production 2 action.
        $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value")+" "+$ctx.nt(7).getValue("value"));
    }
}
