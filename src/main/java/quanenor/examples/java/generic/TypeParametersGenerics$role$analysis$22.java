/*
 * Declares a method in the root's "$SymbolTable" named by nt(25)'s "identifier", records nt(24)'s
 * "type" as its "type" property, and evaluates nt(26) between SymbolTable.enter(s) and
 * SymbolTable.exit(). It requires and provides no attributes, and the predicate accepts every
 * context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$22 implements PostorderSemanticAction, Serializable {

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
        return 22;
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
        // Throws NullPointerException in toString if evalReturn gives null for the identifier.
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(25), "identifier").toString()));
        // The type is taken as a string from nt(24) rather than fixed to "void" as at positions
        // 12, 28 and 39. A null type likewise throws in toString.
        s.properties().put("type",$ctx.evalReturn($ctx.nt(24), "type").toString());
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        // nt(26) is evaluated only while s is entered, between this call and exit().
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(26));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
    }
}
