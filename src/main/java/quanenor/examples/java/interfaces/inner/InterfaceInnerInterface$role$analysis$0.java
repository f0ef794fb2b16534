/*
 * Evaluates $ctx.nt(1) and stores SymbolTable.current() as "symbols" on $ctx.nt(0). Unlike the
 * interface declaration action, it neither declares a class nor enters a new scope. Nothing is
 * declared as required, and predicate returns true for every context.
 */
package quanenor.examples.java.interfaces.inner;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceInnerInterface$role$analysis$0 implements PostorderSemanticAction, Serializable {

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
    public int getPosition() { return 0; }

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
                put(0, new HashSet<String>(Arrays.asList("symbols")));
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
                // Evaluation comes first so that any change to the current table is present when
                // it is stored on the next line.
                $ctx.eval($ctx.nt(1));
                $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
}
