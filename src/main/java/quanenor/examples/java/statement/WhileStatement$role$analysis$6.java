/*
 * Semantic action that passes a symbol table up to non-terminal 6 without opening a scope of its
 * own: apply evaluates child non-terminal 7, then writes SymbolTable.current() into the symbols
 * attribute of non-terminal 6. The evaluation has to come first, because the table stored is
 * whatever SymbolTable holds once the child has finished.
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

public class WhileStatement$role$analysis$6 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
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
        return 6;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty, since the table is taken from SymbolTable rather than from another node's
        // attribute.
        return new HashMap<>();
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(6, new HashSet<>(Arrays.asList("symbols")));
        }};
    }

    @Override
    public boolean predicate(Context ctx) {
        return true;
    }

    @Override
    public void apply(Context ctx) {
        ctx.eval(ctx.nt(7));
        // We pull the symbol table from the child
        ctx.nt(6).setValue("symbols", SymbolTable.current());
    }
}
