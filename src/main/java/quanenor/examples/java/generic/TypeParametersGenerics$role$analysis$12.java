/*
 * Declares a method in the SymbolTable stored on the root under "$SymbolTable", naming it after
 * the "identifier" that evalReturn yields for nt(14) and setting its "type" property to "void". It
 * then evaluates nt(15) and nt(16) between SymbolTable.enter(s) and SymbolTable.exit(). It
 * requires and provides no attributes, and its predicate returns true for every context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$12 implements PostorderSemanticAction, Serializable {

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
        return 12;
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
        // toString is called on evalReturn's result, so a null identifier throws
        // NullPointerException before declareMethod runs.
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(14), "identifier").toString()));
        s.properties().put("type","void");
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        // Both evals sit after enter(s) and before exit(), so they run while s is entered; keep
        // them inside that pair.
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(15));
        $ctx.eval($ctx.nt(16));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
    }
}
