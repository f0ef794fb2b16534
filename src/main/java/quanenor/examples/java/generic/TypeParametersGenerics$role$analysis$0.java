/*
 * Postorder action at position 0 that copies the "identifier" attribute returned by evalReturn for
 * nt(1) onto nt(0) under the same key. It requires no attributes beforehand, and its predicate
 * returns true for every context.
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

public class TypeParametersGenerics$role$analysis$0 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority.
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
        }};
    }

    /**
     * Declares "identifier" on nt(0) as provided. The double-brace initialiser builds a new map on
     * each call, so a caller may change it without affecting later calls.
     */
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>(){{
            put(0, new HashSet<>(Arrays.asList("identifier")));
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
        $ctx.nt(0).setValue("identifier",$ctx.evalReturn($ctx.nt(1), "identifier"));
    }
}
