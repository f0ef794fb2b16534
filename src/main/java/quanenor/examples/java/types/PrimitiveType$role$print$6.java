/*
 * Postorder semantic action that stores the fixed string "float" in attribute "value" of
 * nonterminal 6. This is the same text the analysis action at position 6 writes to "type". Index 6
 * appears in getPosition, in the provided map and in apply, and nothing is required.
 */
package quanenor.examples.java.types;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class PrimitiveType$role$print$6 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE until setPriority overrides it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Never reassigned, so isSoftGuarded always reports false.
     */
    private boolean softGuard = false;

    public PrimitiveType$role$print$6() {
    }

    public boolean isSoftGuarded() {
        return this.softGuard;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int p) {
        this.priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 6;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                this.put(6, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    /**
     * Calls node but discards its result, so every context passes.
     */
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();
        $ctx.nt(6).setValue("value", "float");
    }

}
