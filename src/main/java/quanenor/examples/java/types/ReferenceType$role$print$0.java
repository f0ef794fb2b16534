/*
 * Postorder print action that copies the printed value of nt(1) to nt(0), so a reference type
 * prints exactly as that part does. The value is read with getValue, so value on index 1 is
 * declared required and value on index 0 provided.
 */
package quanenor.examples.java.types;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ReferenceType$role$print$0 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
    /**
     * Stays false; no method here changes it.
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
        // Position 0 is the only one ReferenceType declares for its roles.
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(1, new HashSet<>(Arrays.asList(new String[]{"value"})));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList(new String[]{"value"})));
            }
        };
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();

        {
                // No separator or formatting is added around the copied value.
                $ctx.nt(0).setValue( "value", $ctx.nt(1).getValue("value") );
        }
    }

}
