/*
 * Copies the "value" attribute of $ctx.nt(1) into the "value" attribute of $ctx.nt(0), passing the
 * printed text of index 1 through to index 0. The required map lists index 1 "value", and the
 * provided map lists index 0 "value". predicate returns true for every context.
 */
package quanenor.examples.java.interfaces.inner;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceInnerInterface$role$print$0 implements PostorderSemanticAction, Serializable {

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
    public int getPosition() { return 0; }

    @Override
    public Map<Integer,Set<String>> getRequiredNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(1, new HashSet<String>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public Map<Integer,Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(0, new HashSet<String>(Arrays.asList("value")));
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
                // The object is copied unchanged; a null value stays null.
                $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
    }
}
