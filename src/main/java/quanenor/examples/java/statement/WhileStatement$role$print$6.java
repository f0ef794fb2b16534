/*
 * Print action that copies the value of child non-terminal 7 unchanged onto non-terminal 6, adding
 * no text of its own. The required map names index 7 and the provided map index 6, matching the
 * two nodes apply touches, and getPosition returns 6 as well.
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

public class WhileStatement$role$print$6 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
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
        return 6;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        return new HashMap<>() {{
            put(7, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(6, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public boolean predicate(Context ctx) {
        return true;
    }

    @Override
    public void apply(Context ctx) {
        // The object is passed through as is, so whatever child 7 produced, formatting included,
        // becomes the value of node 6.
        ctx.nt(6).setValue("value", ctx.nt(7).getValue("value"));
    }
}
