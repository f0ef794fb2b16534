/*
 * Declares a method in the root's "$SymbolTable" named by nt(19)'s "identifier", then evaluates
 * nt(20) and nt(21) between SymbolTable.enter(s) and SymbolTable.exit(). Unlike the actions at
 * positions 12 and 28, it puts no "type" property on the new entry. It requires and provides no
 * attributes, and its predicate accepts every context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$17 implements PostorderSemanticAction, Serializable {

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
        return 17;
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
        // A null from evalReturn makes toString throw NullPointerException here, before anything
        // is declared.
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(19), "identifier").toString()));
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        // Keep both evals between enter(s) and exit() so that they run with s entered.
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(20));
        $ctx.eval($ctx.nt(21));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
    }
}
