/*
 * Declares a method named by nt(30)'s "identifier" in the SymbolTable held on the root under
 * "$SymbolTable", fixes its "type" property to "void", and evaluates nt(31) between
 * SymbolTable.enter(s) and SymbolTable.exit(). It requires and provides no attributes, and its
 * predicate returns true for every context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$28 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE; only setPriority changes it.
     */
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
        return 28;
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
        // toString on a null evalReturn result throws NullPointerException before declareMethod is
        // reached.
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(30), "identifier").toString()));
        s.properties().put("type","void");
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        // Only nt(31) is evaluated inside the enter/exit pair; keep it there so that it runs with
        // s entered.
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(31));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
    }
}
