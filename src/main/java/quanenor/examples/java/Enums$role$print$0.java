/*
 * Prints an enum declaration at position 0 by joining the keyword enum, the identifier of
 * nonterminal 1 and the value text of nonterminal 2 into nonterminal 0's value.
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

public class Enums$role$print$0 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority assigns a value.
     */
    private int priority = Integer.MIN_VALUE;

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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Lists exactly the two attributes apply reads: the identifier of nonterminal 1 and the
        // value of nonterminal 2.
        return new HashMap<Integer, Set<String>>() {{
            put(1, new HashSet<>(Arrays.asList("identifier")));
            put(2, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // ( true )
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();
        // Example: identifier Color and body { RED , GREEN } give enum Color { RED , GREEN }; a
        // null part would appear as the text null.
        $ctx.nt(0).setValue("value", "enum " + $ctx.nt(1).getValue("identifier") + " " + $ctx.nt(2).getValue("value"));
    }

}
