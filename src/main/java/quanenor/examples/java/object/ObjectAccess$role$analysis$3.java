/*
 * Sets the "identifier" attribute of nonterminal 3 to the literal "void.class" as a postorder
 * action of the analysis role. Its predicate always returns true and it needs no prior attributes,
 * so apply depends on nothing computed earlier.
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

public class ObjectAccess$role$analysis$3 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Private with no setter, so isSoftGuarded always returns false.
     */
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
        return 3;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        final Map<Integer, Set<String>> required = new HashMap<Integer, Set<String>>() {};

        return required;
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Slot 3 with "identifier" is the one attribute apply writes; keep this entry and that
        // call in step.
        final Map<Integer, Set<String>> provided = new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<>(Arrays.asList("identifier")));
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

        $ctx.nt(3).setValue("identifier", "void.class");
    }
}
