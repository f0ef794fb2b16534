/*
 * Handles a plain DeclareSymbolId symbol, one without the static keyword, by marking node 26, the
 * DeclareSymbol, as not static and copying the Id of node 27 onto it. These are the Id and
 * isStatic attributes that the DeclareStmtId and DeclareStmtVerbatimCode actions read from their
 * DeclareSymbol nodes.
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

public class EndemicSlice$role$translate$26 implements PostorderSemanticAction, Serializable {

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
        return "DeclareSymbolId";
    }

    public int getPosition() {
        return 26;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(27, new HashSet<String>(Arrays.asList("Id")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(26, new HashSet<String>(Arrays.asList("Id", "isStatic")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();
        // isStatic is given an explicit false because the consumers unbox it as a Boolean to pick
        // declare over declareStatic. For `x : a.b.Widget;` this yields declare("x", "new
        // a.b.Widget()").
        $ctx.nt(26).setValue("isStatic", false);
        $ctx.nt(26).setValue("Id", $ctx.nt(27).getValue("Id"));
    }

}
