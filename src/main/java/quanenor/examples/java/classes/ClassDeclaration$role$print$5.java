/*
 * Print-role action at position 5 that copies slot 6's value attribute onto slot 5 unchanged. Its
 * maps declare that one read and one write, and its predicate accepts every context.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("serial")
public class ClassDeclaration$role$print$5 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority.
     */
    private int priority = Integer.MIN_VALUE;

    /**
     * Never set to true in this class, so isSoftGuarded always returns false.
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
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
        {
            // No eval precedes this, so slot 6's value must be present beforehand; the object
            // passes through without conversion.
            $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value"));
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 5;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // A new map on each call, naming only slot 6's value.
            put(6, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(5, new HashSet<String>(Arrays.asList("value")));
        }};
    }
}
