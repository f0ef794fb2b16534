/*
 * Builds nt(28)'s "value" from nt(29)'s "value", the literal " void ", nt(30)'s "identifier", " (
 * ", nt(31)'s "value", " ) " and nt(32)'s "value". The required map names those four inputs and
 * the provided map names nt(28)'s "value". The predicate returns true for every context.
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

public class TypeParametersGenerics$role$print$28 implements PostorderSemanticAction, Serializable {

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
        return 28;
    }

    /**
     * The entries are stored in a HashMap, so listing 32 before 29 has no effect.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(32, new HashSet<>(Arrays.asList("value")));
            put(29, new HashSet<>(Arrays.asList("value")));
            put(30, new HashSet<>(Arrays.asList("identifier")));
            put(31, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Built anew on each call, so a change made by a caller does not carry over.
        return new HashMap<Integer, Set<String>>(){{
            put(28, new HashSet<>(Arrays.asList("value")));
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
        // For "static", "init", "" and "{ }" this gives "static void init (  ) { }"; a null part
        // becomes "null".
        $ctx.nt(28).setValue("value",(java.lang.String)(($ctx.nt(29).getValue("value")) + (" void ") + ($ctx.nt(30).getValue("identifier")) + (" ( ") + ($ctx.nt(31).getValue("value")) + (" ) ") + ($ctx.nt(32).getValue("value"))));
    }
}
