/*
 * Runs as the analysis-role action for production 2. It first evaluates child 3, then resolves the
 * identifier returned by child 4 against the current symbol table. Any match is added as a super
 * class, and node 2 receives the current table as its "symbols" attribute. Position 2 and the
 * provided-attribute key 2 must stay equal.
 */
package quanenor.examples.java;

public class ExtendsInterfaces$role$analysis$2 implements quanenor.runtime.PostorderSemanticAction,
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
        return new java.util.HashMap<Integer, java.util.Set<String>>() {}; 
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(2, new java.util.HashSet<>(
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
        // Child 3 is evaluated first, so any change its actions make to SymbolTable.current() is
        // already in place when child 4's identifier is resolved.
        $ctx.eval($ctx.nt(3));
        SymbolTable s = SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(4), "identifier").toString());
        if (s != null) {
            SymbolTable.current().addSuperClass(s);
        }
        $ctx.nt(2).setValue("symbols", SymbolTable.current());
    }
}
