/*
 * Builds the printed text of an interface declaration. It places the keyword "interface" before
 * the "value" attributes of $ctx.nt(1) and $ctx.nt(2), then stores the result as "value" on
 * $ctx.nt(0). Both inputs appear in the required map at indices 1 and 2, matching the reads in
 * apply.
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

public class InterfaceDeclaration$role$print$0 implements PostorderSemanticAction, Serializable {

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
                put(2, new HashSet<String>(Arrays.asList("value")));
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
                // With values Foo and "{ }" the result is " interface Foo { }", including the
                // leading space; a null value is concatenated as the text null.
                $ctx.nt(0).setValue("value", (" interface " + $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("value")));
    }
}
