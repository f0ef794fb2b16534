/*
 * Sets the score of one production in the current module's syntax. The production is picked by the
 * numeric position in nt(41) and receives the priority number in nt(42). The module comes from the
 * UnitHolder stored on the root under "$UnitHolder". The action provides no attribute, so its only
 * effect is on that production, and an unmatched position prints a warning instead of throwing.
 */
package quanenor.compiler.mdl;

import dexter.grammar.Production;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class RoleAnnotation$role$translate$40 implements PostorderSemanticAction, java.io.Serializable {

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
        return "ProductionPriority";
    }
    @Override
    public int getPosition() {
        return 40;
    }

    @Override
    public java.util.Map<Integer, java.util.Set<String>> getRequiredNtAttributes() {
        return new java.util.HashMap<Integer, java.util.Set<String>>() {{ put(41, new java.util.HashSet<>(java.util.Arrays.asList("Integer"))); put(42, new java.util.HashSet<>(java.util.Arrays.asList("Integer"))); }};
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
                // pos is unboxed inside the loop, so a null position throws NullPointerException
                // as soon as there is a production to compare.
                Integer pos = (Integer) $ctx.nt(41).getValue("Integer"), prio = (Integer) $ctx.nt(42).getValue("Integer");
        ModuleDeclaration mod = ((UnitHolder) $ctx.root().getValue("$UnitHolder")).getModule();

        // assign the priority here
        Production[] productions = mod.getSyntax();
        int currPos = 0;
        boolean found = false;
        // Positions count nonterminals across productions in order. With nonterminal lengths 3, 2
        // and 4, the productions start at 0, 3 and 5: pos 5 selects the third production, while
        // pos 4 matches none and leads to the warning.
        for (Production prod : productions) {
            if (currPos == pos.intValue()) {
                prod.setScore(prio);
                found = true;
                // Stops at the first match, so at most one production receives the score.
                break;
            }
            // Select the next production
            currPos += prod.getNonterminalLength();
        }
        if (!found) {
            System.out.println("WARNING: Setting priority on an unknown production!");
        }
            }

}
