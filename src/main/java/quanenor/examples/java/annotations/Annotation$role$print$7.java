/*
 * Postorder action at position 7 that builds an annotation string from two values. The "value"
 * read through nt(8) follows "@", and the "value" read through nt(9) sits inside parentheses on
 * its own line. The result is stored as "value" on nt(7).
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

public class Annotation$role$print$7 implements PostorderSemanticAction, Serializable {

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
        return 7;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Index 8 supplies the text after "@" and index 9 supplies the text inside the
        // parentheses.
        return new HashMap<Integer, Set<String>>() {
            {
                put(8, new HashSet<String>(Arrays.asList("value")));
                put(9, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(7, new HashSet<String>(Arrays.asList("value")));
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
        // For example, "Foo" and "x = 1" give "@Foo(\n x = 1 )\n".
        $ctx.nt(7).setValue("value",
                "@" + $ctx.nt(8).getValue("value") +
                "(\n " + $ctx.nt(9).getValue("value") + " )\n");
    }

}
