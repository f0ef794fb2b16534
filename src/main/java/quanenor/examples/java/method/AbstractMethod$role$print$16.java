/*
 * Prints the method form at position 16, which has no type child. It builds the string "void", a
 * space, the identifier from nt(17), the parameters from nt(18) in parentheses, and the tail from
 * nt(19). The result is stored on nt(16) as "value".
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethod$role$print$16 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$print$16() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    @Override
    public int getPosition() { return 16; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // Only three children are required here, because the type is a literal rather than
                // a child attribute.
                put(17, new HashSet<>(Arrays.asList("identifier")));
                put(18, new HashSet<>(Arrays.asList("value")));
                put(19, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // The output lands on the node at this action's own position, 16.
                put(16, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
{
    // For example, the values "run", "" and ";" produce "void run();". A null value would be
    // rendered as the text null.
    $ctx.nt(16).setValue("value",
        "void" + " " + $ctx.nt(17).getValue("identifier")
        + "(" + $ctx.nt(18).getValue("value") + ")"
        + $ctx.nt(19).getValue("value")
    );
}
    }
}
