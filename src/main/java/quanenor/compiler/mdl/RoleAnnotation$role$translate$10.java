/*
 * Builds a PredicateGuard annotation for nt(10) from the SoftGuard flag of nt(11), the Priority of
 * nt(12) and the Predicate text of nt(13). The required map lists those three inputs and the
 * provided map lists the resulting Annotation. Its predicate always returns true.
 */
package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$10 implements PostorderSemanticAction, java.io.Serializable {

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
        return "AnnotationPredicate";
    }
    @Override
    public int getPosition() {
        return 10;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(11, new java.util.HashSet<>(java.util.Arrays.asList("SoftGuard"))); put(12, new java.util.HashSet<>(java.util.Arrays.asList("Priority"))); put(13, new java.util.HashSet<>(java.util.Arrays.asList("Predicate"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(10, new java.util.HashSet<>(java.util.Arrays.asList("Annotation"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // The casts throw ClassCastException unless nt(11) holds a Boolean, nt(12) an Integer and
        // nt(13) a String.
        Boolean isSoft = (Boolean) $ctx.nt(11).getValue("SoftGuard");
        // The text must have at least two characters: a five-character predicate keeps its three
        // middle characters, shorter text throws StringIndexOutOfBoundsException and a null one
        // NullPointerException.
        String pred = (String) $ctx.nt(13).getValue("Predicate");
        // the predicate text keeps its enclosing delimiters; strip them
        PredicateGuard pa = new PredicateGuard(pred.substring(1, pred.length() - 1), (Integer) $ctx.nt(12).getValue("Priority"), isSoft);
        $ctx.nt(10).setValue("Annotation", pa);
            }

}
