/*
 * Copies the "value" of nonterminal 4 into the "value" of nonterminal 3 without adding any break
 * text of its own. The required map names index 4 and the provided map names index 3, matching the
 * single read and write in apply. A change to either index in apply needs the same change in these
 * maps.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class BreakStatement$role$print$3 implements PostorderSemanticAction, Serializable {

    public BreakStatement$role$print$3() {}

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return softGuard;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    /**
     * Returns 3, the same index that apply writes and that the provided map names.
     */
    public int getPosition() {
        return 3;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
            put(4, new HashSet<>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(3, new HashSet<>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

        // passes the inner statement's text through unchanged
        $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));

    }
}
