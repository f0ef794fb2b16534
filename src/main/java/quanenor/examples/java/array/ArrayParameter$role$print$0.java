/*
 * Prints an array parameter into the "value" attribute of nonterminal 0 by joining the "value" of
 * nonterminal 1, a space, the "identifier" of nonterminal 2, the brackets and the "value" of
 * nonterminal 3; the required map lists those three reads.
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

public class ArrayParameter$role$print$0 implements PostorderSemanticAction, Serializable {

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

        // Lists "identifier" rather than "value" for nonterminal 2, matching the attribute that
        // apply reads there.
        return new HashMap<Integer, Set<String>>() {
            {
                put(1, new HashSet<>(Arrays.asList("value")));
                put(2, new HashSet<>(Arrays.asList("identifier")));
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

    /**
     * No space is placed between the brackets and the value of nonterminal 3, so that value must
     * supply any separator it needs.
     */
    public void apply(Context $ctx) {

        $ctx.node();

        // Example: "int", "xs" and "" give "int xs [ ]"; the first pair is written here.
        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("identifier") + " [ ]" + $ctx.nt(3).getValue("value"));

    }

}
