/*
 * Postorder action at position 0 that copies the "value" attribute read through nt(1) into "value"
 * on nt(0), unchanged.
 */
package quanenor.examples.java.annotations;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Annotation$role$print$0 implements PostorderSemanticAction, Serializable {

    /**
     * Holds Integer.MIN_VALUE until setPriority assigns a different number.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Private and assigned only here, so isSoftGuarded always returns false.
     */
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
        // A fresh map is built on every call, so callers may change it without affecting later
        // calls.
        return new HashMap<Integer, Set<String>>() {
            {
                put(1, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {

        $ctx.node();
        // Accepts every context unconditionally.
        return true;
    }

    @Override
    public void apply(Context $ctx) {

        $ctx.node();
        // For example, a "value" of "Override" at index 1 becomes "Override" at index 0.
        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
    }

}
