/*
 * Starts an annotation list: nt(8)'s Annotations attribute becomes a new ArrayList that holds only
 * the Annotation of nt(9). Its predicate always accepts.
 */
package quanenor.compiler.mdl;

import java.util.ArrayList;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$8 implements PostorderSemanticAction, java.io.Serializable {

    /**
     * Starts at Integer.MIN_VALUE until setPriority is called; softGuard keeps its false initial
     * value because nothing in the class assigns it.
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
        return "AnnotationListSingle";
    }
    @Override
    public int getPosition() {
        return 8;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(9, new java.util.HashSet<>(java.util.Arrays.asList("Annotation"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(8, new java.util.HashSet<>(java.util.Arrays.asList("Annotations"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // start the attributes
        ArrayList<Annotation> anns = new ArrayList<>();
        // The list always has exactly one element, even when nt(9) holds null, since ArrayList
        // accepts null; a value that is not an Annotation throws ClassCastException.
        anns.add((Annotation) $ctx.nt(9).getValue("Annotation"));
        $ctx.nt(8).setValue("Annotations", anns);
            }

}
