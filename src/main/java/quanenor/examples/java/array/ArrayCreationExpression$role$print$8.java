/*
 * Sets the "value" attribute of nonterminal 8 to new followed by the "value" attributes of
 * nonterminals 9, 10 and 11, separated by single spaces; the required and provided maps match
 * exactly these reads and this write.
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

public class ArrayCreationExpression$role$print$8 implements PostorderSemanticAction, Serializable {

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

    /**
     * Equals the key of the provided map, the nonterminal written by apply.
     */
    public int getPosition() {
        return 8;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        // Each call creates a separate map through an anonymous HashMap subclass, so changes by
        // one caller stay local.
        return new HashMap<Integer, Set<String>>() {
            {
                put(9, new HashSet<>(Arrays.asList("value")));
                put(10, new HashSet<>(Arrays.asList("value")));
                put(11, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(8, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public boolean predicate(Context $ctx) {

        $ctx.node();

        return true;
    }

    public void apply(Context $ctx) {

        $ctx.node();

        // An empty part still gets its leading space, so "int", "" and "" give "new int  " with a
        // double space.
        $ctx.nt(8).setValue("value", "new " + $ctx.nt(9).getValue("value") + " " + $ctx.nt(10).getValue("value") + " " + $ctx.nt(11).getValue("value"));

    }

}
