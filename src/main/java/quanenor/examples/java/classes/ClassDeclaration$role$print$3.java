/*
 * Print-role action at position 3 that sets slot 3's value to slot 4's identifier attribute, so
 * the name prints as the identifier itself. It accepts every context and evaluates nothing.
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
public class ClassDeclaration$role$print$3 implements PostorderSemanticAction, Serializable {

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
        
        {
            // The identifier is copied as an object, not converted to String, and it must already
            // be on slot 4 because no eval precedes this read.
            $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("identifier"));
        }
        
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
        return new HashMap<Integer, Set<String>>() {{
            // Slot 4's identifier is the only attribute read.
            put(4, new HashSet<String>(Arrays.asList("identifier")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(Arrays.asList("value")));
        }};
    }
}
