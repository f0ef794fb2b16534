/*
 * Declares a method named by nt(9)'s "identifier" in the SymbolTable stored on the root under
 * "$SymbolTable", and stores nt(8)'s "type" as its "type" property. It then evaluates nt(10) and
 * nt(11) between SymbolTable.enter(s) and SymbolTable.exit(). It requires and provides no
 * attributes, and its predicate returns true for every context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$6 implements PostorderSemanticAction, Serializable {

    private int priority  = Integer.MIN_VALUE;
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
        return new HashMap<Integer, Set<String>>(){{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
        }};
    }
    
    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // A null from evalReturn for the identifier makes toString throw NullPointerException
        // before declareMethod.
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(9), "identifier").toString()));
        // The type string is read from nt(8); a null there also throws at toString.
        s.properties().put("type",$ctx.evalReturn($ctx.nt(8), "type").toString());
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        // nt(10) and nt(11) run in that order while s is entered; both must stay before exit().
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(10));
        $ctx.eval($ctx.nt(11));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
    }
}
