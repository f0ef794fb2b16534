/*
 * Evaluates $ctx.nt(6) and then records SymbolTable.current() as "symbols" on $ctx.nt(5), the only
 * attribute this action declares as provided. Nothing is declared as required, and predicate
 * returns true for every context.
 */
package quanenor.examples.java.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceDeclaration$role$analysis$5 implements PostorderSemanticAction, Serializable {

    /**
     * priority starts at Integer.MIN_VALUE and changes only through setPriority; softGuard stays
     * false.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    @Override
    public int getPosition() { return 5; }

    @Override
    public Map<Integer,Set<String>> getRequiredNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer,Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(5, new HashSet<String>(Arrays.asList("symbols")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // Evaluation runs first so that any change it makes to the current SymbolTable is
                // already in place when the table is read on the next line.
                $ctx.eval($ctx.nt(6));
                $ctx.nt(5).setValue("symbols", SymbolTable.current());
    }
}
