/*
 * Analysis action for a method body. It adds no declarations and only attaches the current symbol
 * table to nt(0) as "symbols". Run inside a method's enter/exit bracket, that would be the
 * method's table, and run elsewhere, the enclosing one. Nothing is required from child nodes, and
 * the action always applies.
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethodBody$role$analysis$0 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    /**
     * This field is never assigned here, so the action is always reported as not soft-guarded.
     */
    private boolean softGuard = false;

    public AbstractMethodBody$role$analysis$0() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    /**
     * Position 0 matches the single provided key below.
     */
    @Override
    public int getPosition() { return 0; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // This action supplies only "symbols", and each call returns a newly built map.
                put(0, new HashSet<>(Arrays.asList("symbols")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        // No condition on the node is checked.
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
{
    // the body only records the symbol table currently in scope
    $ctx.nt(0).setValue("symbols",SymbolTable.current());
}
    }
}
