/*
 * Postorder action at position 5 that wraps the "value" read through nt(6) as "@" plus that value
 * plus "( )" and a newline, and stores the result as "value" on nt(5).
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

public class Annotation$role$print$5 implements PostorderSemanticAction, Serializable {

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
        return 5;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Only index 6 is required, since the parentheses are written here as literal text.
        return new HashMap<Integer, Set<String>>() {
            {
                put(6, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(5, new HashSet<String>(Arrays.asList("value")));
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
        // For example, "Test" gives "@Test( )\n"; the parentheses always contain a single space.
        $ctx.nt(5).setValue("value", "@" + $ctx.nt(6).getValue("value") + "( )\n");
    }

}
