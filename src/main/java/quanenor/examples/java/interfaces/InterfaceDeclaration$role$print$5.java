/*
 * Copies the "value" attribute of $ctx.nt(6) into the "value" attribute of $ctx.nt(5). It declares
 * index 6 "value" as required and index 5 "value" as provided. predicate returns true for every
 * context.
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

public class InterfaceDeclaration$role$print$5 implements PostorderSemanticAction, Serializable {

    /**
     * priority starts at Integer.MIN_VALUE until setPriority is called; softGuard stays false.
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
    public int getPosition() { return 5; }

    @Override
    public Map<Integer,Set<String>> getRequiredNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(6, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer,Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(5, new HashSet<String>(Arrays.asList("value")));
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
                // The value is passed along unchanged, so a null at index 6 becomes a null at
                // index 5.
                $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value"));
    }
}
