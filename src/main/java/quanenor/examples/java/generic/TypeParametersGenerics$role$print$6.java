/*
 * Builds nt(6)'s "value" by joining nt(7)'s "value", nt(8)'s "value" and nt(9)'s "identifier" with
 * single spaces, then adding " ( ", nt(10)'s "value", " ) " and nt(11)'s "value". The five inputs
 * are declared required and nt(6)'s "value" provided; the predicate accepts every context.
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

public class TypeParametersGenerics$role$print$6 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority replaces it.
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
        return 6;
    }

    /**
     * A new map on each call; keys 7 to 11 match the getValue reads in apply.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(7, new HashSet<>(Arrays.asList("value")));
            put(8, new HashSet<>(Arrays.asList("value")));
            put(9, new HashSet<>(Arrays.asList("identifier")));
            put(10, new HashSet<>(Arrays.asList("value")));
            put(11, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(6, new HashSet<>(Arrays.asList("value")));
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
        // For "public", "int", "size", "int i" and "{ }" the result is "public int size ( int i )
        // { }"; a null part prints as "null".
        $ctx.nt(6).setValue("value",(java.lang.String)(($ctx.nt(7).getValue("value")) + (" ") + ($ctx.nt(8).getValue("value")) + (" ") + ($ctx.nt(9).getValue("identifier")) + (" ( ") + ($ctx.nt(10).getValue("value")) + (" ) ") + ($ctx.nt(11).getValue("value"))));
    }
}
