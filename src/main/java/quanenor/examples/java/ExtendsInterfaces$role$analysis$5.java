/*
 * Runs as the analysis-role action for production 5. It evaluates children 6 and 7 in that order
 * and then gives node 5 the current symbol table as its "symbols" attribute. It resolves no name
 * itself.
 */
package quanenor.examples.java;

public class ExtendsInterfaces$role$analysis$5 implements quanenor.runtime.PostorderSemanticAction,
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
        // This value must match the key 5 used in getProvidedNtAttributes.
        return 5;
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {}; 
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(5, new java.util.HashSet<>(
                java.util.Arrays.asList("symbols")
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
        // Both children are evaluated before the table is read. Node 5 therefore receives the
        // table as their actions left it.
        $ctx.eval($ctx.nt(6));
        $ctx.eval($ctx.nt(7));
        $ctx.nt(5).setValue("symbols", SymbolTable.current());
    }
}
