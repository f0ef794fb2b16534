/*
 * Declares a method named by nt(36)'s "identifier" in the root's "$SymbolTable", copies nt(35)'s
 * "type" as a string into its "type" property, and evaluates nt(37) between SymbolTable.enter(s)
 * and SymbolTable.exit(). No attributes are required or provided, and the predicate returns true
 * for every context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$33 implements PostorderSemanticAction, Serializable {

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
        return 33;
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
        // A null identifier from evalReturn throws NullPointerException at toString.
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(36), "identifier").toString()));
        // The type comes from nt(35) instead of the fixed "void" used at positions 12, 28 and 39.
        // A null here also throws in toString.
        s.properties().put("type",$ctx.evalReturn($ctx.nt(35), "type").toString());
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        // nt(37) must stay between enter(s) and exit() so that it is evaluated with s entered.
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(37));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
    }
}
