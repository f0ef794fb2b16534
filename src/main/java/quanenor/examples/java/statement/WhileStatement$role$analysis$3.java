/*
 * Semantic action that builds the symbols attribute of non-terminal 3: apply opens a new
 * SymbolTable scope, evaluates child non-terminal 4 inside it, closes the scope, and stores
 * whichever table is current afterwards on non-terminal 3. The position, the provided-attribute
 * key and the index written in apply are all 3 and must change together.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class WhileStatement$role$analysis$3 implements PostorderSemanticAction, Serializable {
    /**
     * Holds Integer.MIN_VALUE until setPriority overwrites it; softGuard below is never
     * reassigned, so isSoftGuarded always returns false.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int p) {
        priority = p;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 3;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty because apply reads no attribute from another node; its input comes from
        // SymbolTable.
        return new HashMap<>();
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(3, new HashSet<>(Arrays.asList("symbols")));
        }};
    }

    @Override
    public boolean predicate(Context ctx) {
        return true;
    }

    @Override
    public void apply(Context ctx) {
        var _w = ctx.nt(3);          // (A) The do-while non-terminal
        SymbolTable.enter();         // (B) We enter a new symbol table
        ctx.eval(ctx.nt(4));         // (C) We forward the new symbol table to the loop body
        SymbolTable.exit();          // (D) We leave the current symbol table
        _w.setValue("symbols", SymbolTable.current());
    }
}
