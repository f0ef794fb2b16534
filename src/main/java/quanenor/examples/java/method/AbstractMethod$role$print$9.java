/*
 * Print action for position 9. It passes a child's printed text up unchanged by copying "value"
 * from nt(10) to nt(9). AbstractMethod registers this position only for the print role, so no
 * analysis action is paired with it.
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethod$role$print$9 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$print$9() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    /**
     * Nine is the position listed in the print role but missing from the analysis role.
     */
    @Override
    public int getPosition() { return 9; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // Only nt(10)'s "value" must be ready before the copy.
                put(10, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(9, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // This copies the value as is; no text is added or reformatted.
        $ctx.nt(9).setValue("value", $ctx.nt(10).getValue("value"));
    }
}
