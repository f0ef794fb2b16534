/*
 * Supplies a default priority: nt(29)'s Priority becomes Integer.MIN_VALUE, the lowest int,
 * without reading any child attribute. Its predicate always accepts.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$29 implements PostorderSemanticAction, java.io.Serializable {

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
    public void setPriority(int newPriority) {
        this.priority = newPriority;
    }

    @Override
    public String getLabel() {
        return "PriorityEmpty";
    }
    @Override
    public int getPosition() {
        return 29;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{  }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(29, new java.util.HashSet<>(java.util.Arrays.asList("Priority"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // Integer.MIN_VALUE equals the initial value of the priority field in these
                // actions, so a defaulted priority and an unset one compare equal. Autoboxing
                // stores it as an Integer, which (Integer) casts on Priority accept.
                $ctx.nt(29).setValue("Priority", Integer.MIN_VALUE);
            }

}
