/*
 * Builds nt(12)'s "value" by joining nt(13)'s "value", the literal " void ", nt(14)'s
 * "identifier", " ( ", nt(15)'s "value", " ) " and nt(16)'s "value". Its required map lists
 * exactly those four inputs and its provided map lists nt(12)'s "value". The predicate accepts
 * every context.
 */
package quanenor.examples.java.generic;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class TypeParametersGenerics$role$print$12 implements PostorderSemanticAction, Serializable {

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

    /**
     * The entries sit in a HashMap, so the order of the puts, with 16 first, carries no meaning.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(16, new HashSet<>(Arrays.asList("value")));
            put(13, new HashSet<>(Arrays.asList("value")));
            put(14, new HashSet<>(Arrays.asList("identifier")));
            put(15, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(12, new HashSet<>(Arrays.asList("value")));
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
        // For "public", "run", "int x" and "{ }" this yields "public void run ( int x ) { }"; null
        // parts become "null".
        $ctx.nt(12).setValue("value",(java.lang.String)(($ctx.nt(13).getValue("value")) + (" void ") + ($ctx.nt(14).getValue("identifier")) + (" ( ") + ($ctx.nt(15).getValue("value")) + (" ) ") + ($ctx.nt(16).getValue("value"))));
    }
}
