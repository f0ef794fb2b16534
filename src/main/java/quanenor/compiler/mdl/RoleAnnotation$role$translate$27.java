/*
 * Passes a priority number upward: the Integer attribute of nt(28) becomes the Priority attribute
 * of nt(27). It reads no AST token directly, and its predicate always accepts.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$27 implements PostorderSemanticAction, java.io.Serializable {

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
        return "Priority";
    }
    @Override
    public int getPosition() {
        return 27;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(28, new java.util.HashSet<>(java.util.Arrays.asList("Integer"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(27, new java.util.HashSet<>(java.util.Arrays.asList("Priority"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // No cast happens here, so whatever object nt(28) holds is stored as is; a reader
                // that casts Priority to Integer fails only at that point if the value has another
                // type.
                $ctx.nt(27).setValue("Priority", $ctx.nt(28).getValue("Integer"));
            }

}
