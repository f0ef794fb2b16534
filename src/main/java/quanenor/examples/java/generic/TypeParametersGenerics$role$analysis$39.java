/*
 * Declares a method named by nt(41)'s "identifier" in the root's "$SymbolTable" with "type" set to
 * "void", and evaluates nt(42) between SymbolTable.enter(s) and SymbolTable.exit(). Then, unlike
 * the other method-declaring analysis actions, it also builds nt(39)'s "value" string the same way
 * the print action at position 39 does. Its attribute maps match that print action: "value" of
 * nt(40), nt(42) and nt(43) and "identifier" of nt(41) are required, and "value" of nt(39) is
 * provided.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$analysis$39 implements PostorderSemanticAction, Serializable {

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
        return 39;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(40, new HashSet<>(Arrays.asList("value")));
            put(41, new HashSet<>(Arrays.asList("identifier")));
            put(42, new HashSet<>(Arrays.asList("value")));
            put(43, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(39, new HashSet<>(Arrays.asList("value")));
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
        // toString throws NullPointerException if evalReturn yields null for nt(41).
        SymbolTable s = (SymbolTable)(((SymbolTable)$ctx.root().getValue("$SymbolTable")).declareMethod($ctx.evalReturn($ctx.nt(41), "identifier").toString()));
        s.properties().put("type","void");
        SymbolTable $gt1 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.enter(s);
        $ctx.eval($ctx.nt(42));
        SymbolTable $gt2 = (SymbolTable)$ctx.root().getValue("$SymbolTable");
        SymbolTable.exit();
        // Runs after exit(), once nt(42) has been evaluated. With "public", "run", "" and "{ }"
        // the result is "public void run (  ) { }"; a null attribute appears as the text "null".
        $ctx.nt(39).setValue("value",(java.lang.String)(($ctx.nt(40).getValue("value")) + (" void ") + ($ctx.nt(41).getValue("identifier")) + (" ( ") + ($ctx.nt(42).getValue("value")) + (" ) ") + ($ctx.nt(43).getValue("value"))));
    }
}
