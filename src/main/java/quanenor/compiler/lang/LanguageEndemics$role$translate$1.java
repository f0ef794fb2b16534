/*
 * Postorder translate action for the production labelled LangEndemic, at position 1: apply gathers
 * the LongId values under the EndemicList child and appends them to the language source held by
 * the root's UnitHolder. The predicate accepts every node, so apply runs wherever the action is
 * dispatched.
 */
package quanenor.compiler.lang;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

/**
 * Hands the endemic slice names to the LangSource held by the root's UnitHolder.
 */
public class LanguageEndemics$role$translate$1 implements PostorderSemanticAction, Serializable {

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
        return "LangEndemic";
    }

    /**
     * Matches position 1 in the translate role declared by LanguageEndemics.
     */
    public int getPosition() {
        return 1;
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
        // The root must hold a UnitHolder under the key $UnitHolder; a value of another type makes
        // the cast throw ClassCastException.
        LangSource lsrc = ((UnitHolder) ctx.root().getValue("$UnitHolder")).getLanguage();
        List<String> names = AttributeList.collectFrom(ctx.nt(1), "LongId");
        lsrc.addEndemicSlices(names);
    }
}
