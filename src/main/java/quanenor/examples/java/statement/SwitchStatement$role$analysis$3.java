/*
 * Analysis-role action for position 3 that applies to every context. It evaluates $ctx.nt(4), then
 * records SymbolTable.current() under "symbols" on $ctx.nt(3). Index 3 is its only provided
 * attribute, and it declares no required inputs.
 */
package quanenor.examples.java.statement;

import quanenor.examples.java.SymbolTable;

public class SwitchStatement$role$analysis$3 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {

    public boolean isSoftGuarded() {
        return softGuard;
    }
    private boolean softGuard = false;

    public int getPriority() {
        return priority;
    }
    /**
     * Integer.MIN_VALUE stays in place until setPriority replaces it; setPriority accepts any int
     * without a bounds check.
     */
    private int priority = java.lang.Integer.MIN_VALUE;

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 3;
    }

    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {};
    }

    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        // The double-brace initializer builds a fresh map per call, so a caller changing it does
        // not affect later calls.
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            put(3, new java.util.HashSet<>(java.util.Arrays.asList("symbols")));
        }};
    }

    public boolean predicate(quanenor.runtime.Context $ctx) {
        $ctx.node();
        return true;
    }

        public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // Reading the table before this eval would miss any change that evaluating index 4 makes
        // to SymbolTable.
        $ctx.eval($ctx.nt(4));
        $ctx.nt(3).setValue("symbols", SymbolTable.current());
    }
}
