/*
 * Builds the printed form of nonterminal 12 by putting new before the "value" attributes of
 * nonterminals 13, 14 and 15, with one space between each; the required and provided maps name
 * exactly those reads and that write.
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

public class ArrayCreationExpression$role$print$12 implements PostorderSemanticAction, Serializable {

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
        // Equals the key of the provided map, the nonterminal that apply writes.
        return 12;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        // Each call returns a new map built by an anonymous HashMap subclass, so callers cannot
        // change what later calls return.
        return new HashMap<Integer, Set<String>>() {
            {
                put(13, new HashSet<>(Arrays.asList("value")));
                put(14, new HashSet<>(Arrays.asList("value")));
                put(15, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(12, new HashSet<>(Arrays.asList("value")));

            }
        };

    }

    public boolean predicate(Context $ctx) {

        $ctx.node();

        return true;
    }

    public void apply(Context $ctx) {

        $ctx.node();

        // A null child value appears as the text null, because Java string concatenation writes it
        // that way.
        $ctx.nt(12).setValue("value", "new " + $ctx.nt(13).getValue("value") + " " + $ctx.nt(14).getValue("value") + " " + $ctx.nt(15).getValue("value"));

    }

}
