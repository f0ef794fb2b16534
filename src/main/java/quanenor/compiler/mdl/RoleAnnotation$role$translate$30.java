/*
 * Marks a guard as soft by setting nt(30)'s SoftGuard attribute to true. It reads no child
 * attribute and its predicate always accepts.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$30 implements PostorderSemanticAction, java.io.Serializable {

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
        return "SoftGuard";
    }
    @Override
    public int getPosition() {
        return 30;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{  }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(30, new java.util.HashSet<>(java.util.Arrays.asList("SoftGuard"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // Autoboxed to Boolean.TRUE, so (Boolean) casts on SoftGuard accept it; the
                // SoftGuardEmpty action stores false for the opposite case.
                $ctx.nt(30).setValue("SoftGuard", true);
            }

}
