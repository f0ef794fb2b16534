/*
 * Passes the "value" attribute of nonterminal 19 straight through to the "value" attribute of
 * nonterminal 18; the two attribute maps declare exactly that dependency and that result.
 */
package quanenor.examples.java.array;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ArrayCreationExpression$role$print$18 implements PostorderSemanticAction, Serializable {

    /**
     * Holds Integer.MIN_VALUE until setPriority changes it; softGuard is never changed inside this
     * class.
     */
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
        return 18;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(19, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(18, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    /**
     * Returns true for any context, so whether apply runs does not depend on this action.
     */
    public boolean predicate(Context $ctx) {

        $ctx.node();

        return true;
    }

    public void apply(Context $ctx) {

        $ctx.node();

        // Example: a child value of "{ 1, 2 }" becomes the parent's value unchanged.
        $ctx.nt(18).setValue("value", $ctx.nt(19).getValue("value"));

    }

}
