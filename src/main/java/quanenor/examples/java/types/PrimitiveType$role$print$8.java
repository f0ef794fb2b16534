/*
 * Postorder semantic action for position 8 that copies attribute "value" from nonterminal 9 into
 * nonterminal 8. It is the only print action here that declares a required input. The required map
 * names "value" on index 9, which is exactly what apply reads. The provided map names "value" on
 * index 8, which is what apply writes.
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

public class PrimitiveType$role$print$8 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE until setPriority overrides it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Never reassigned, so isSoftGuarded always reports false.
     */
    private boolean softGuard = false;

    public PrimitiveType$role$print$8() {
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
        return 8;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                this.put(9, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                this.put(8, new HashSet<>(Arrays.asList("value")));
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
        // passes the nested nonterminal's printed value up
        $ctx.nt(8).setValue("value", $ctx.nt(9).getValue("value"));
    }

}
