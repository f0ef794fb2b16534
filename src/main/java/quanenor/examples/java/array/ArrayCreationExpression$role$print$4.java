/*
 * Forms the printed text of nonterminal 4 as new, then the "value" attributes of nonterminals 5, 6
 * and 7, each preceded by one space; the required map names these three reads and the provided map
 * names the single write.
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

public class ArrayCreationExpression$role$print$4 implements PostorderSemanticAction, Serializable {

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
     * Equals the key in the provided map, the nonterminal whose value apply sets.
     */
    public int getPosition() {
        return 4;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        // A new map is built on every call through an anonymous HashMap subclass, so no result is
        // shared between callers.
        return new HashMap<Integer, Set<String>>() {
            {
                put(5, new HashSet<>(Arrays.asList("value")));
                put(6, new HashSet<>(Arrays.asList("value")));
                put(7, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(4, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public boolean predicate(Context $ctx) {

        $ctx.node();

        return true;
    }

    public void apply(Context $ctx) {

        $ctx.node();

        // Example: "int", "[ 2 ]" and "[ ]" give "new int [ 2 ] [ ]".
        $ctx.nt(4).setValue("value", "new " + $ctx.nt(5).getValue("value") + " " + $ctx.nt(6).getValue("value") + " " + $ctx.nt(7).getValue("value"));

    }

}
