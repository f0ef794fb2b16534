/*
 * Does nothing for position 0 of a break statement's analysis role: both attribute maps are empty,
 * and apply reads and writes no attribute. It still supplies the full action contract. Its
 * priority starts at Integer.MIN_VALUE, its soft guard stays false, and its predicate accepts
 * every context.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class BreakStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {

    public BreakStatement$role$analysis$0() {}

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
        return 0;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

    }
}
