/*
 * Analysis action for position 5. The predicate always returns true. Apply evaluates nothing and
 * stores the SymbolTable.current() result directly as "symbols" on $ctx.nt(5). Nothing is declared
 * as required, and only "symbols" at index 5 is provided.
 */
package quanenor.examples.java.statement;

import quanenor.examples.java.SymbolTable;

public class SwitchStatement$role$analysis$5 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {

    public boolean isSoftGuarded() {
        return softGuard;
    }
    private boolean softGuard = false;

    public int getPriority() {
        return priority;
    }
    private int priority = java.lang.Integer.MIN_VALUE;

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 5;
    }

    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {};
    }

    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{

            put(5, new java.util.HashSet<>(java.util.Arrays.asList("symbols")));
        }};
    }

    public boolean predicate(quanenor.runtime.Context $ctx) {
        // The result of $ctx.node() is discarded; the predicate returns true regardless.
        $ctx.node();
        return true;
    }

        public void apply(quanenor.runtime.Context $ctx) {
        $ctx.node();
        // No eval precedes this, so the stored table is whatever state SymbolTable already holds
        // when this action runs.
        $ctx.nt(5).setValue("symbols", SymbolTable.current());
    }
}
