/*
 * Copies the "value" attribute of nonterminal 5 into the "identifier" attribute of nonterminal 4
 * for the print role. For example, if slot 5 holds value "x", apply sets slot 4's identifier to
 * "x".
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

public class ObjectAccess$role$print$4 implements PostorderSemanticAction, Serializable {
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
        // Names slot 5 and "value" because apply reads exactly that attribute with getValue; if
        // apply reads another one, list it here too.
        final Map<Integer, Set<String>> required = new HashMap<Integer, Set<String>>() {{
            put(5, new HashSet<>(Arrays.asList("value")));
        }};

        return required;
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        final Map<Integer, Set<String>> provided = new HashMap<Integer, Set<String>>() {{
            // Slot 4 with "identifier" matches the setValue in apply.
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

        $ctx.nt(4).setValue("identifier", $ctx.nt(5).getValue("value"));
    }
}
