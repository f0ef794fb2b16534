/*
 * Builds nt(33)'s "value" from nt(34)'s "value", nt(35)'s "value" and nt(36)'s "identifier" joined
 * by single spaces, followed by " ( ", nt(37)'s "value", " ) " and nt(38)'s "value". The five
 * inputs are declared required and nt(33)'s "value" provided, and the predicate accepts every
 * context.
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

public class TypeParametersGenerics$role$print$33 implements PostorderSemanticAction, Serializable {

    /**
     * Holds Integer.MIN_VALUE until setPriority changes it.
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
        return 33;
    }

    /**
     * A fresh map on each call; each of the five keys matches one getValue read in apply.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(34, new HashSet<>(Arrays.asList("value")));
            put(35, new HashSet<>(Arrays.asList("value")));
            put(36, new HashSet<>(Arrays.asList("identifier")));
            put(37, new HashSet<>(Arrays.asList("value")));
            put(38, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(33, new HashSet<>(Arrays.asList("value")));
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
        // For "public", "T", "get", "" and "{ }" this yields "public T get (  ) { }"; null parts
        // print as "null".
        $ctx.nt(33).setValue("value",(java.lang.String)(($ctx.nt(34).getValue("value")) + (" ") + ($ctx.nt(35).getValue("value")) + (" ") + ($ctx.nt(36).getValue("identifier")) + (" ( ") + ($ctx.nt(37).getValue("value")) + (" ) ") + ($ctx.nt(38).getValue("value"))));
    }
}
