/*
 * Fills "identifier" at position 3 by taking the "identifier" result of $ctx.evalReturn on
 * $ctx.nt(4) and storing it on $ctx.nt(3). Nothing is declared as required, and predicate returns
 * true for every context.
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

public class InterfaceDeclaration$role$analysis$3 implements PostorderSemanticAction, Serializable {

    /**
     * priority starts at Integer.MIN_VALUE until setPriority is called; softGuard is never
     * reassigned, so isSoftGuarded always returns false.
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
        new HashMap<Integer,Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer,Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(3, new HashSet<String>(Arrays.asList("identifier")));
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
                // Index 4 is absent from the required map, and the value comes from evalReturn
                // rather than getValue.
                $ctx.nt(3).setValue("identifier", $ctx.evalReturn($ctx.nt(4),  "identifier"));
    }
}
