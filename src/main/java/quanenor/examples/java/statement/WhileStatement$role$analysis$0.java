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

// while (Expr) Block
public class WhileStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
    /**
     * Starts at the lowest int until setPriority changes it.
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>();
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Key 0 is the node apply writes; nothing is required beforehand.
        return new HashMap<>() {{
            put(0, new HashSet<>(Arrays.asList("symbols")));
        }};
    }

    @Override
    public boolean predicate(Context ctx) {
        return true;
    }

    @Override
    public void apply(Context ctx) {
        var _w = ctx.nt(0);          // (A) The While non-terminal
        SymbolTable.enter();         // (B) We enter a new symbol table
        ctx.eval(ctx.nt(2));         // (C) We forward the new symbol table to the Block non-terminal
        SymbolTable.exit();          // (D) We leave the current symbol table
        // Set after exit, so node 0 stores the enclosing table, not the one the block filled.
        _w.setValue("symbols", SymbolTable.current());
    }
}
