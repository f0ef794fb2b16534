/*
 * Analysis action for position 5 that does no work: its guard always passes, apply only fetches
 * the current node, and it neither needs nor provides any attribute.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Enums$role$analysis$5 implements PostorderSemanticAction, Serializable {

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
        // One of the eleven positions Enums registers for both roles.
        return 5;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // ( true )
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        // The fetched node is discarded, so apply has no effect of its own.
        $ctx.node();
    }

}
