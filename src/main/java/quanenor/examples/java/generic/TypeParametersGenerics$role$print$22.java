/*
 * Builds nt(22)'s "value" by joining nt(23)'s "value", nt(24)'s "value" and nt(25)'s "identifier"
 * with single spaces, then adding " ( ", nt(26)'s "value", " ) " and nt(27)'s "value". Five inputs
 * are declared required and nt(22)'s "value" provided; the predicate returns true for every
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

public class TypeParametersGenerics$role$print$22 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority changes it.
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
        return 22;
    }

    /**
     * A new map is built on each call; each key matches one getValue read in apply.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(23, new HashSet<>(Arrays.asList("value")));
            put(24, new HashSet<>(Arrays.asList("value")));
            put(25, new HashSet<>(Arrays.asList("identifier")));
            put(26, new HashSet<>(Arrays.asList("value")));
            put(27, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(22, new HashSet<>(Arrays.asList("value")));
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
        // For "public", "int", "size", "" and "{ }" this yields "public int size (  ) { }"; a null
        // part appears as "null".
        $ctx.nt(22).setValue("value",(java.lang.String)(($ctx.nt(23).getValue("value")) + (" ") + ($ctx.nt(24).getValue("value")) + (" ") + ($ctx.nt(25).getValue("identifier")) + (" ( ") + ($ctx.nt(26).getValue("value")) + (" ) ") + ($ctx.nt(27).getValue("value"))));
    }
}
