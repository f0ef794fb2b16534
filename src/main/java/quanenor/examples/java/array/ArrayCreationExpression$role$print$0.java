/*
 * Writes the "value" attribute of nonterminal 0 as the word new followed by the "value" attributes
 * of nonterminals 1, 2 and 3, each after one space; the two attribute maps list exactly those
 * three reads and that one write.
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

public class ArrayCreationExpression$role$print$0 implements PostorderSemanticAction, Serializable {

    /**
     * Holds Integer.MIN_VALUE until setPriority changes it.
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
        return 0;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        // Each call builds a fresh map through an anonymous HashMap subclass, so a caller that
        // changes the result does not affect later calls.
        return new HashMap<Integer, Set<String>>() {
            {
                put(1, new HashSet<>(Arrays.asList("value")));
                put(2, new HashSet<>(Arrays.asList("value")));
                put(3, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public boolean predicate(Context $ctx) {

        $ctx.node();

        return true;
    }

    public void apply(Context $ctx) {

        $ctx.node();

        // Example: "int", "[ 3 ]" and "" give "new int [ 3 ] ", which ends in a space because the
        // last part is empty.
        $ctx.nt(0).setValue("value", "new " + $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("value") + " " + $ctx.nt(3).getValue("value"));

    }

}
