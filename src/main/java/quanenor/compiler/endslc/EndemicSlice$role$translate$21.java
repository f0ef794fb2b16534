/*
 * Handles a DeclareStmtVerbatimCode statement, a symbol followed by verbatim code, by registering
 * that code unchanged as the symbol's initializer expression. Node 22 is the DeclareSymbol, whose
 * Id and isStatic come from the DeclareSymbolStaticId or DeclareSymbolId action. Node 23 is the
 * VerbatimCode nonterminal. The declaration goes into the shared EndemicSliceSource held by the
 * root's UnitHolder.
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

public class EndemicSlice$role$translate$21 implements PostorderSemanticAction, Serializable {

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
        return "DeclareStmtVerbatimCode";
    }

    public int getPosition() {
        return 21;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(22, new HashSet<String>(Arrays.asList("Id", "isStatic")));
            put(23, new HashSet<String>(Arrays.asList("VerbatimCode")));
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
        // Unlike the DeclareStmtId action, this adds no `new ...()` wrapper; the toString of the
        // VerbatimCode value is passed through as is.
        String initExpression = $ctx.nt(23).getValue("VerbatimCode").toString();
        Boolean isStatic = (Boolean)$ctx.nt(22).getValue("isStatic");
        // isStatic is always true or false as set by the DeclareSymbol actions: true routes to
        // declareStatic and false routes to declare.
        if(isStatic) {
            src.declareStatic($ctx.nt(22).getValue("Id").toString(), initExpression);
        } else {
            src.declare($ctx.nt(22).getValue("Id").toString(), initExpression);
        }
    }

}
