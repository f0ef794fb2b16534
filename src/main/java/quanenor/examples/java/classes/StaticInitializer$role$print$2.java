/*
 * Print-role action at position 2 that sets slot 2's value to a semicolon, needing no attribute
 * from any other slot. It evaluates nothing and its predicate always accepts.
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
public class StaticInitializer$role$print$2 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority is called.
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
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // The text is fixed, so slot 2 gets the same output for every node.
        String temp = ";" ;
        {
            $ctx.nt(2).setValue("value", temp);
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty: the value above depends on no slot.
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Slot 2's value is the only attribute this action writes.
            put(2, new HashSet<String>(Arrays.asList("value")));
        }};
    }
}
