/*
 * Copies the "identifier" attribute of $ctx.nt(4) into the "value" attribute of $ctx.nt(3). The
 * required map lists "identifier" at index 4, and the provided map lists "value" at index 3.
 * predicate returns true for every context.
 */
package quanenor.examples.java.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceDeclaration$role$print$3 implements PostorderSemanticAction, Serializable {

    /**
     * priority starts at Integer.MIN_VALUE and changes only through setPriority; softGuard stays
     * false.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    @Override
    public int getPosition() { return 3; }

    @Override
    public Map<Integer,Set<String>> getRequiredNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(4, new HashSet<String>(Arrays.asList("identifier")));
            }
        };
    }

    @Override
    public Map<Integer,Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(3, new HashSet<String>(Arrays.asList("value")));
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
                // The object is stored as is, with no toString or formatting; for an identifier
                // Foo, "value" becomes that same object.
                $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("identifier"));
    }
}
