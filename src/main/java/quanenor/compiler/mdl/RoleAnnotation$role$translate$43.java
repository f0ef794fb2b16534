/*
 * Sets the score of the production whose label equals the label text of nt(44) to the priority
 * number in nt(45). It searches the syntax of the module held by the root's UnitHolder. No
 * attribute is provided, so the only effect is on the matched production, and a label with no
 * match prints a warning.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Production;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$43 implements PostorderSemanticAction, java.io.Serializable {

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
        return "ProductionPriorityLabel";
    }
    @Override
    public int getPosition() {
        return 43;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(44, new java.util.HashSet<>(java.util.Arrays.asList("label"))); put(45, new java.util.HashSet<>(java.util.Arrays.asList("Integer"))); }};
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getProvidedNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{  }};
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
                return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
                String label = (String) $ctx.nt(44).getValue("label");
        Integer prio = (Integer) $ctx.nt(45).getValue("Integer");
        ModuleDeclaration mod = ((UnitHolder) $ctx.root().getValue("$UnitHolder")).getModule();

        // assign the priority here
        Production[] productions = mod.getSyntax();
        boolean found = false;
        for (Production prod : productions) {
            // label is the receiver, so a production without a label simply does not match. A null
            // label from nt(44) throws NullPointerException once there is a production to compare.
            if (label.equals(prod.getLabel())) {
                prod.setScore(prio);
                found = true;
                // Only the first production carrying the label is scored; later productions with
                // the same label keep their scores.
                break;
            }
        }
        if (!found) {
            System.out.println("WARNING: Setting priority on an unknown production!");
        }
            }

}
