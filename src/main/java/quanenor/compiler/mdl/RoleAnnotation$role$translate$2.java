/*
 * Attaches the annotation list of nt(3) to the semantic action source held in nt(4)'s SourceCode,
 * then stores that source as nt(2)'s SourceCode. This lets an action's annotations travel upward
 * together with its code. The UnitHolder is read from the root under the "$UnitHolder" key, and
 * the predicate always accepts.
 */
package quanenor.compiler.mdl;

import java.util.ArrayList;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$2 implements PostorderSemanticAction, java.io.Serializable {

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
        return "AnnotatedActionList";
    }
    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(3, new java.util.HashSet<>(java.util.Arrays.asList("Annotations"))); put(4, new java.util.HashSet<>(java.util.Arrays.asList("SourceCode"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(2, new java.util.HashSet<>(java.util.Arrays.asList("SourceCode"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                // Throws ClassCastException unless nt(4)'s SourceCode is a SemanticActionSource; a
                // null value fails at setAnnotations with NullPointerException.
                SemanticActionSource sa = (SemanticActionSource) $ctx.nt(4).getValue("SourceCode");
        UnitHolder uh = ((UnitHolder) $ctx.root().getValue("$UnitHolder"));
        uh.getModule();
        // The generic cast is unchecked: only the ArrayList type is verified at runtime, so a
        // wrong element type would surface later, where the elements are used as Annotation.
        sa.setAnnotations((ArrayList<Annotation>) $ctx.nt(3).getValue("Annotations"));
        // Stored after setAnnotations, so the SourceCode handed to nt(2) already carries its
        // annotations.
        $ctx.nt(2).setValue("SourceCode", sa);
            }

}
