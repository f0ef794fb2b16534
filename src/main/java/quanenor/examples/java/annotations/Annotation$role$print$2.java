/*
 * Postorder action at position 2 that joins the "value" attributes read through nt(3) and nt(4)
 * into one "value" on nt(2). The two parts are separated by a space, a newline and another space.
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

public class Annotation$role$print$2 implements PostorderSemanticAction, Serializable {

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
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Both indices 3 and 4 are listed because apply reads "value" from each of them.
        return new HashMap<Integer, Set<String>>() {
            {
                put(3, new HashSet<String>(Arrays.asList("value")));
                put(4, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(2, new HashSet<String>(Arrays.asList("value")));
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
        // The order is fixed with index 3 first: "@A" and "@B" give "@A \n @B".
        $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + " \n " + $ctx.nt(4).getValue("value"));
    }

}
