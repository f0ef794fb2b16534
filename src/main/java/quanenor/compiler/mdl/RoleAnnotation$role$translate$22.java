/*
 * Builds an ExceptionGuard annotation for nt(22) from the soft flag of nt(23), the priority of
 * nt(24) and the exception name in nt(25)'s LongId. Unlike the predicate-based guards, the name is
 * passed through as it is, with no delimiters removed. The predicate always accepts.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$22 implements PostorderSemanticAction, java.io.Serializable {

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
        return "AnnotationException";
    }
    @Override
    public int getPosition() {
        return 22;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        // Keys 23 to 25 are the child nonterminals that apply reads, each paired with the
        // attribute name it looks up.
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(23, new java.util.HashSet<>(java.util.Arrays.asList("SoftGuard"))); put(24, new java.util.HashSet<>(java.util.Arrays.asList("Priority"))); put(25, new java.util.HashSet<>(java.util.Arrays.asList("LongId"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(22, new java.util.HashSet<>(java.util.Arrays.asList("Annotation"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // Each cast throws ClassCastException if the attribute has another type; null
                // values pass the casts and go straight to the ExceptionGuard constructor.
                Boolean sg = (Boolean) $ctx.nt(23).getValue("SoftGuard");
        Integer prio = (Integer) $ctx.nt(24).getValue("Priority");
        String exception = (String) $ctx.nt(25).getValue("LongId");
        ExceptionGuard ae = new ExceptionGuard(exception, prio, sg);
        $ctx.nt(22).setValue("Annotation", ae);
            }

}
