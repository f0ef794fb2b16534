/*
 * Runs on the UnitEndemicSlice production and publishes the unit's EndemicSliceSource as the
 * SourceCode attribute of node 0, the Unit nonterminal. The object comes from the UnitHolder
 * stored on the root under "$UnitHolder". The other translate actions fill in that same object, so
 * it carries their canonical name and declarations.
 */
package quanenor.compiler.endslc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class EndemicSlice$role$translate$0 implements PostorderSemanticAction, Serializable {

    /**
     * Stays at Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Nothing here ever changes this field, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return softGuard;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "UnitEndemicSlice";
    }

    public int getPosition() {
        return 0;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(Arrays.asList("SourceCode")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();
        $ctx.nt(0).setValue("SourceCode", ((UnitHolder) $ctx.root().getValue("$UnitHolder")).getEndemicSlice());
    }

}
