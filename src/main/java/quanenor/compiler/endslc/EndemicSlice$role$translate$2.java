/*
 * Handles the EndemicSlice production by recording the unit's name as the canonical name of the
 * shared EndemicSliceSource held by the root's UnitHolder. Node 3 is the UnitName nonterminal, and
 * this action declares that it needs the LongId attribute from that node. It provides no
 * attributes to other nodes; its only effect is the call on the source object.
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

public class EndemicSlice$role$translate$2 implements PostorderSemanticAction, Serializable {

    private int priority = Integer.MIN_VALUE;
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
        return "EndemicSlice";
    }

    public int getPosition() {
        return 2;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(Arrays.asList("LongId")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();
        EndemicSliceSource src = ((UnitHolder) $ctx.root().getValue("$UnitHolder")).getEndemicSlice();
        // The name is whatever toString returns for the LongId value of UnitName. For `endemic
        // slice a.b.Core { ... }` that is the text a.b.Core.
        src.setCanonicalName($ctx.nt(3).getValue("LongId").toString());
    }

}
