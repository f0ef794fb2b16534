/*
 * Handles a DeclareStmtId statement, `name : LongId;`, by registering a declaration whose
 * initializer constructs the named class with no arguments. Id and isStatic come from node 19, the
 * DeclareSymbol, and are provided by the DeclareSymbolStaticId or DeclareSymbolId action. LongId
 * comes from node 20. The result is written into the shared EndemicSliceSource held by the root's
 * UnitHolder.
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

public class EndemicSlice$role$translate$18 implements PostorderSemanticAction, Serializable {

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
        return "DeclareStmtId";
    }

    public int getPosition() {
        return 18;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(19, new HashSet<String>(Arrays.asList("Id", "isStatic")));
            put(20, new HashSet<String>(Arrays.asList("LongId")));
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
        String constructorName = $ctx.nt(20).getValue("LongId").toString();
        // The initializer is built by plain string concatenation, so for LongId a.b.Widget this
        // yields "new a.b.Widget()".
        String declareExpr = "new " + constructorName + "()";
        Boolean isStatic = (Boolean)$ctx.nt(19).getValue("isStatic");
        // The DeclareSymbol actions always set isStatic to true or false. `static x : a.b.Widget;`
        // therefore goes to declareStatic("x", "new a.b.Widget()"), and `x : a.b.Widget;` goes to
        // declare.
        if(isStatic) {
            src.declareStatic($ctx.nt(19).getValue("Id").toString(), declareExpr);
        } else {
            src.declare($ctx.nt(19).getValue("Id").toString(), declareExpr);
        }
    }

}
