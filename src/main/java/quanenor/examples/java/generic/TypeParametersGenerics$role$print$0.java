/*
 * Builds the "value" attribute of nt(0) by joining nt(1)'s "identifier" and nt(2)'s "value" with a
 * single space, as a postorder action at position 0. Its maps declare those two inputs as required
 * and nt(0)'s "value" as provided, and its predicate returns true for every context.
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

public class TypeParametersGenerics$role$print$0 implements PostorderSemanticAction, Serializable {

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
        return 0;
    }

    /**
     * Returns a new map on each call; the keys 1 and 2 match the two getValue reads in apply.
     */
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(1, new HashSet<>(Arrays.asList("identifier")));
            put(2, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(0, new HashSet<>(Arrays.asList("value")));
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
        // For "T" and "extends Number" this gives "T extends Number"; a null attribute is
        // concatenated as the text "null".
        $ctx.nt(0).setValue("value",(java.lang.String)(($ctx.nt(1).getValue("identifier")) + (" ") + ($ctx.nt(2).getValue("value"))));
    }
}
