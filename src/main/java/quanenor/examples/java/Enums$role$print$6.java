/*
 * Copies the value of nonterminal 7 unchanged into the value of nonterminal 6 at position 6.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Enums$role$print$6 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority assigns a value.
     */
    private int priority = Integer.MIN_VALUE;

    /**
     * Never reassigned in this class, so isSoftGuarded always returns false.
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
        return 6;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // The only attribute apply reads.
            put(7, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Announces the value attribute written on nonterminal 6.
            put(6, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public boolean predicate(final Context $ctx) {
        // The node() result is unused; the guard accepts every node.
        $ctx.node();
        // ( true )
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();
        // The object is passed through as is, with no String conversion.
        $ctx.nt(6).setValue("value", $ctx.nt(7).getValue("value"));
    }

}
