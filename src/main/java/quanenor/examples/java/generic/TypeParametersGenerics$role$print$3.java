/*
 * Builds nt(3)'s "value" by joining nt(4)'s "identifier" and nt(5)'s "value" with one space, as a
 * postorder action at position 3. Those two inputs are declared required and nt(3)'s "value"
 * provided, and the predicate returns true for every context.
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

public class TypeParametersGenerics$role$print$3 implements PostorderSemanticAction, Serializable {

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
        return 3;
    }

    /**
     * Each call returns a new map whose keys 4 and 5 match the reads in apply.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(4, new HashSet<>(Arrays.asList("identifier")));
            put(5, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(3, new HashSet<>(Arrays.asList("value")));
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
        // For "K" and "" the result is "K " with a trailing space; a null part becomes "null".
        $ctx.nt(3).setValue("value",(java.lang.String)(($ctx.nt(4).getValue("identifier")) + (" ") + ($ctx.nt(5).getValue("value"))));
    }
}
