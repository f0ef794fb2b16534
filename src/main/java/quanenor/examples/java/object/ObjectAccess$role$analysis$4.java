/*
 * Fills the "identifier" attribute of nonterminal 4 with whatever evalReturn yields for
 * nonterminal 5 under the name "type", as a postorder action of the analysis role. Its predicate
 * returns true for every node, so it never declines on its own.
 */
package quanenor.examples.java.object;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ObjectAccess$role$analysis$4 implements PostorderSemanticAction, Serializable {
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
        return 4;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Stays empty: child 5 is reached through evalReturn rather than getValue, so no stored
        // attribute of it is listed here.
        final Map<Integer, Set<String>> required = new HashMap<Integer, Set<String>>() {};

        return required;
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Slot 4 with "identifier" matches the setValue in apply; keep them together when editing.
        final Map<Integer, Set<String>> provided = new HashMap<Integer, Set<String>>() {{
            put(4, new HashSet<>(Arrays.asList("identifier")));
        }};

        return provided;
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();

        $ctx.nt(4).setValue("identifier", $ctx.evalReturn($ctx.nt(5), "type"));
    }
}
