/*
 * Extends an annotation list: nt(5)'s Annotations become the annotations collected from nt(7),
 * followed by the single Annotation of nt(6). A new ArrayList is built on every call, so the
 * stored list is separate from the one that collectFrom returns.
 */
package quanenor.compiler.mdl;

import java.util.ArrayList;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class RoleAnnotation$role$translate$5 implements PostorderSemanticAction, java.io.Serializable {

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
        return "AnnotationList";
    }
    @Override
    public int getPosition() {
        return 5;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(6, new java.util.HashSet<>(java.util.Arrays.asList("Annotation"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(5, new java.util.HashSet<>(java.util.Arrays.asList("Annotations"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // collect the attributes
        ArrayList<Annotation> annotations = new ArrayList<>();
        // Order matters here: the collected annotations come first and nt(6)'s is appended last.
        // For example, collected [A, B] plus a new C gives [A, B, C].
        java.util.List<Annotation> anns = AttributeList.collectFrom(($ctx.nt(7)), "Annotation");
        annotations.addAll(anns);
        // The cast throws ClassCastException if nt(6)'s value is not an Annotation; a null value
        // is added as a null element.
        annotations.add((Annotation) $ctx.nt(6).getValue("Annotation"));
        $ctx.nt(5).setValue("Annotations", annotations);
            }

}
