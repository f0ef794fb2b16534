/*
 * Postorder translate action for the production labelled Rename, at position 8: apply reads the Id
 * attributes of nonterminals 9 and 10 and records one rename on the language source held by the
 * root's UnitHolder. Its predicate accepts every node.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Declares a rename on the LangSource held by the root's UnitHolder.
 */
public class LanguageRenames$role$translate$8 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at the lowest int until setPriority replaces it.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return softGuard;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "Rename";
    }

    /**
     * Matches position 8 in the translate role declared by LanguageRenames.
     */
    public int getPosition() {
        return 8;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>();
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>();
    }

    public boolean predicate(Context ctx) {
        ctx.node();
        return true;
    }

    public void apply(Context ctx) {
        ctx.node();
        LangSource lsrc = ((UnitHolder) ctx.root().getValue("$UnitHolder")).getLanguage();
        // The target comes first: for "VariableDeclaratorId --> Identifier", nt 9 is
        // VariableDeclaratorId and nt 10 is Identifier, giving rename("Identifier",
        // "VariableDeclaratorId").
        lsrc.addRename(ctx.nt(10).getValue("Id").toString(), ctx.nt(9).getValue("Id").toString());
    }
}
