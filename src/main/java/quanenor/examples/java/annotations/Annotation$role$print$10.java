/*
 * Postorder action at position 10 that puts "@" in front of the "value" read through nt(11) and
 * stores the result as "value" on nt(10).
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

public class Annotation$role$print$10 implements PostorderSemanticAction, Serializable {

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
        return 10;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Index 11 must supply "value" for the string that apply builds.
        return new HashMap<Integer, Set<String>>() {
            {
                put(11, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(10, new HashSet<String>(Arrays.asList("value")));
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
        // For example, "Deprecated" at index 11 gives "@Deprecated" at index 10, with no
        // parentheses added.
        $ctx.nt(10).setValue("value", "@" + $ctx.nt(11).getValue("value"));
    }

}
