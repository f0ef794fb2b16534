/*
 * Prints the method form at position 11. It concatenates the type from nt(12), a space, the
 * identifier from nt(13), the parameters from nt(14) in parentheses, and the tail from nt(15). The
 * result is set as "value" on nt(11).
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethod$role$print$11 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$print$11() {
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
     * Returns 11, which matches both the provided key and the base offset of the child indices 12
     * to 15.
     */
    @Override
    public int getPosition() { return 11; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // These four entries list every attribute that apply reads, one per child.
                put(12, new HashSet<>(Arrays.asList("value")));
                put(13, new HashSet<>(Arrays.asList("identifier")));
                put(14, new HashSet<>(Arrays.asList("value")));
                put(15, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(11, new HashSet<>(Arrays.asList("value")));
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
    // For example, the values "String", "name", "int i" and ";" give "String name(int i);". No
    // separator is inserted between the closing parenthesis and the nt(15) value.
    $ctx.nt(11).setValue("value",
        $ctx.nt(12).getValue("value")
        + " " + $ctx.nt(13).getValue("identifier")
        + "(" + $ctx.nt(14).getValue("value") + ")"
        + $ctx.nt(15).getValue("value")
    );
}
    }
}
