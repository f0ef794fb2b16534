/*
 * Copies the SourceCode attribute of child nonterminal 1 onto nonterminal 0 unchanged. It is a
 * postorder semantic action whose required and provided attribute maps declare that one
 * dependency. Its predicate always accepts, so apply runs whenever the action is reached.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$0 implements PostorderSemanticAction, java.io.Serializable {

    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority; softGuard is never
     * reassigned in this class, so isSoftGuarded always returns false.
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
    public void setPriority(int newPriority) {
        this.priority = newPriority;
    }

    @Override
    public String getLabel() {
        return "VoidAnnotationAction";
    }
    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        // Each call builds a fresh map keyed by nonterminal index, naming the attributes that
        // apply reads.
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(1, new java.util.HashSet<>(java.util.Arrays.asList("SourceCode"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(0, new java.util.HashSet<>(java.util.Arrays.asList("SourceCode"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        $ctx.nt(0).setValue("SourceCode", $ctx.nt(1).getValue("SourceCode"));
            }

}
