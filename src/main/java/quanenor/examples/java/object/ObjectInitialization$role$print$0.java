/*
 * Passes the "value" attribute of nonterminal 1 up to nonterminal 0 unchanged, as a postorder
 * action of the print role. Its required and provided maps mirror exactly that one read and one
 * write. For example, a slot 1 value of 42 becomes slot 0's value of 42.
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

public class ObjectInitialization$role$print$0 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority replaces it.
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
        final Map<Integer, Set<String>> required = new HashMap<Integer, Set<String>>() {{
            // Slot 1's "value" is listed because apply reads it with getValue; a new read in apply
            // needs an entry here.
            put(1, new HashSet<>(Arrays.asList("value")));
        }};

        return required;
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        final Map<Integer, Set<String>> provided = new HashMap<Integer, Set<String>>() {{
            // Slot 0's "value" is the only attribute apply sets.
            put(0, new HashSet<>(Arrays.asList("value")));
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

        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value"));
    }
}
