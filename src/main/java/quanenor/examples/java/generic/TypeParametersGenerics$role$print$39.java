/*
 * Builds nt(39)'s "value" from nt(40)'s "value", the literal " void ", nt(41)'s "identifier", " (
 * ", nt(42)'s "value", " ) " and nt(43)'s "value". This is the same string the analysis action at
 * position 39 also writes. Four inputs are declared required and nt(39)'s "value" provided, and
 * the predicate returns true for every context.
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

public class TypeParametersGenerics$role$print$39 implements PostorderSemanticAction, Serializable {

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
        // A new map on each call, naming only nt(39)'s "value".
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
        // For "public", "run", "" and "{ }" the result is "public void run (  ) { }"; a null part
        // appears as "null".
        $ctx.nt(39).setValue("value",(java.lang.String)(($ctx.nt(40).getValue("value")) + (" void ") + ($ctx.nt(41).getValue("identifier")) + (" ( ") + ($ctx.nt(42).getValue("value")) + (" ) ") + ($ctx.nt(43).getValue("value"))));
    }
}
