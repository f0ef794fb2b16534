/*
 * Analysis action for position 13 that writes no attribute: apply evaluates the current node and
 * then nonterminal 14, so any effect comes from those evaluations.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;
import quanenor.runtime.dexter.ASTNode;

public class Enums$role$analysis$13 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority assigns a value.
     */
    private int priority = Integer.MIN_VALUE;

    /**
     * Never reassigned in this class, so isSoftGuarded always returns false.
     */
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
    public void setPriority(int p) {
        priority = p;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 13;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Empty, matching an apply that sets no values.
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // ( true )
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        ASTNode $n = $ctx.node();
        // The node from node() is evaluated before nonterminal 14, so its side effects come first.
        $ctx.eval($n);
		$ctx.eval($ctx.nt(14));
    }

}
