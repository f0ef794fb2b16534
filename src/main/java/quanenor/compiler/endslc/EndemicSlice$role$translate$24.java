/*
 * Handles a DeclareSymbolStaticId symbol, `static name`, by marking node 24, the DeclareSymbol, as
 * static and copying the Id of node 25 onto it. These two provided attributes are what the
 * DeclareStmtId and DeclareStmtVerbatimCode actions require at their DeclareSymbol nodes, 19 and
 * 22.
 */
package quanenor.compiler.endslc;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class EndemicSlice$role$translate$24 implements PostorderSemanticAction, Serializable {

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
        return "DeclareSymbolStaticId";
    }

    public int getPosition() {
        return 24;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(25, new HashSet<String>(Arrays.asList("Id")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(24, new HashSet<String>(Arrays.asList("Id", "isStatic")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();
        // This true is what the consumers later unbox to choose declareStatic. The Id value is
        // passed on without toString; the consumers apply toString when they register the
        // declaration.
        $ctx.nt(24).setValue("isStatic", true);
        $ctx.nt(24).setValue("Id", $ctx.nt(25).getValue("Id"));
    }

}
