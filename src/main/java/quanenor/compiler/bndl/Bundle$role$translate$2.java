/*
 * Postorder action for position 2 of the Bundle production, whose guard always passes: apply reads
 * the LongId attribute of nonterminal 3 and makes its string form the canonical name of the
 * language source held by the root's $UnitHolder.
 */
package quanenor.compiler.bndl;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.compiler.UnitHolder;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Sets the bundle's canonical name from the LongId of nonterminal 3.
 */
public class Bundle$role$translate$2 implements PostorderSemanticAction, Serializable {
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
        return "Bundle";
    }

    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                // LongId on nonterminal 3 is declared as required, matching the read in apply.
                put(3, new HashSet<>(Arrays.asList("LongId")));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            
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

        final UnitHolder uh = (UnitHolder) $ctx.root().getValue("$UnitHolder");
        // The name comes from the LongId value's toString(), so the class of the object stored
        // under that attribute decides the resulting text.
        uh.getLanguage().setCanonicalName($ctx.nt(3).getValue("LongId").toString());
    }
}
