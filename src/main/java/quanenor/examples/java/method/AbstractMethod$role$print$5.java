/*
 * Prints the method form at position 5 with a fixed "void" type. It combines the identifier from
 * nt(6), the parameters from nt(7) wrapped in parentheses, and the tail from nt(8), then stores
 * the string on nt(5) as "value". The required map lists exactly those three attributes.
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethod$role$print$5 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$print$5() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    /**
     * Position 5 matches the provided key and the child indices 6 to 8 used in apply.
     */
    @Override
    public int getPosition() { return 5; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(6, new HashSet<>(Arrays.asList("identifier")));
                put(7, new HashSet<>(Arrays.asList("value")));
                put(8, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(5, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        // The action applies unconditionally.
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
{
    // For example, the values "close", "" and ";" give "void close();". "void" is a literal here,
    // not read from a child.
    $ctx.nt(5).setValue("value",
        "void" + " " + $ctx.nt(6).getValue("identifier")
        + "(" + $ctx.nt(7).getValue("value") + ")"
        + $ctx.nt(8).getValue("value")
    );
}
    }
}
