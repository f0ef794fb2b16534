/*
 * Produces the fixed text "break;" as the "value" of nonterminal 2, for a break with no label.
 * apply reads no attribute, which is why the required map is empty while the provided map names
 * "value" at index 2.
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

public class BreakStatement$role$print$2 implements PostorderSemanticAction, Serializable {

    public BreakStatement$role$print$2() {}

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

    public int getPosition() {
        return 2;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(2, new HashSet<>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

        // The semicolon is held in temp as in the other print actions, so the result is exactly
        // "break" followed by ";" with no space between them.
        String temp = ";";

        $ctx.nt(2).setValue("value", "break" + temp);

    }
}
