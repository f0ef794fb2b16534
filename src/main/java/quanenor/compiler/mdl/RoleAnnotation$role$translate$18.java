package quanenor.compiler.mdl;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Builds a TypeAnyGuard for nt(18) from the soft flag of nt(19), the priority of nt(20) and the
 * predicate text of nt(21).
 */
public class RoleAnnotation$role$translate$18 implements PostorderSemanticAction, java.io.Serializable {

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
        return "TypeAnyGuard";
    }
    @Override
    public int getPosition() {
        return 18;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(20, new java.util.HashSet<>(java.util.Arrays.asList("Priority"))); put(19, new java.util.HashSet<>(java.util.Arrays.asList("SoftGuard"))); put(21, new java.util.HashSet<>(java.util.Arrays.asList("Predicate"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(18, new java.util.HashSet<>(java.util.Arrays.asList("Annotation"))); }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        // These casts throw ClassCastException unless nt(19) holds a Boolean, nt(20) an Integer
        // and nt(21) a String.
        Boolean isSoft = (Boolean) $ctx.nt(19).getValue("SoftGuard");
        // A five-character text keeps its middle three characters. Text shorter than two
        // characters makes substring throw, and a null text throws NullPointerException.
        String pred = (String) $ctx.nt(21).getValue("Predicate");
        // the predicate text keeps its enclosing delimiters; strip them
        TypeAnyGuard pa = new TypeAnyGuard(pred.substring(1, pred.length() - 1), (Integer) $ctx.nt(20).getValue("Priority"), isSoft);
        $ctx.nt(18).setValue("Annotation", pa);
            }

}
