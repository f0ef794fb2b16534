/*
 * Postorder action for position 0 of the Unit production, whose guard always passes: apply takes
 * the language source from the root's $UnitHolder value, stores it as nonterminal 0's SourceCode
 * and flags it as a bundle.
 */
package quanenor.compiler.bndl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.compiler.lang.LangSource;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Provides the unit's language source as SourceCode and marks it as a bundle.
 */
public class Bundle$role$translate$0 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority assigns a value.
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
    public void setPriority(int value) {
        this.priority = value;
    }

    @Override
    public String getLabel() {
        return "Unit";
    }

    @Override
    public int getPosition() {
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Each call returns a new anonymous map; this one is empty, so the action declares no
        // required attributes.
        return new HashMap<Integer, Set<String>>() {
            
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList("SourceCode")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
 
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();

        // The cast needs the root's $UnitHolder value to be a UnitHolder. The same language source
        // object is stored as SourceCode, so the bundle flag set below can be seen through either
        // reference.
        final LangSource langSource =
            ((UnitHolder) $ctx.root().getValue("$UnitHolder")).getLanguage();

        $ctx.nt(0).setValue("SourceCode", langSource);
        langSource.isBundle(true);

    }
}
