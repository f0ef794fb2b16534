/*
 * Runs as the analysis-role action for production 0. It resolves the identifier computed by child
 * 1 against the current symbol table and adds any match as a super class of that table. It then
 * publishes the current table as node 0's "symbols" attribute. The attribute maps state this
 * contract: nothing is required, and "symbols" is provided at key 0, the same value getPosition
 * returns.
 */
package quanenor.examples.java;

public class ExtendsInterfaces$role$analysis$0 implements quanenor.runtime.PostorderSemanticAction,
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
        return new java.util.HashMap<Integer, java.util.Set<String>>() {}; 
    }
    
    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() { 
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{
            put(0, new java.util.HashSet<>(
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
        // The evalReturn result must not be null, because toString is called on it. When resolve
        // returns null, the name is simply not added below.
        SymbolTable s = SymbolTable.current().resolve($ctx.evalReturn($ctx.nt(1), "identifier").toString());
        if (s != null) {
            SymbolTable.current().addSuperClass(s);
        }
        $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
}
