/*
 * Postorder translate action for the production labelled ManualRole, at position 10: apply reads
 * the Id of nonterminal 11 and adds a MANUAL role to the language source held by the root's
 * UnitHolder. Its predicate accepts every node.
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
 * Declares a MANUAL role on the LangSource held by the root's UnitHolder.
 */
public class LanguageRoles$role$translate$10 implements PostorderSemanticAction, Serializable {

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
        return "ManualRole";
    }

    /**
     * Matches position 10 in the translate role declared by LanguageRoles.
     */
    public int getPosition() {
        return 10;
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
        // "manual analysis" adds role(Role.Flags.MANUAL, "analysis"); roles keep the order in
        // which these actions run.
        lsrc.addRole("MANUAL", ctx.nt(11).getValue("Id").toString());
    }
}
