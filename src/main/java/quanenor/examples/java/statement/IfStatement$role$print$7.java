/*
 * Post-order print action for position 7. It copies the "value" attribute of nonterminal 8
 * unchanged into "value" on nonterminal 7. The required and provided maps name only these two
 * attributes.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class IfStatement$role$print$7 implements PostorderSemanticAction, Serializable {
    /**
     * Holds Integer.MIN_VALUE until setPriority overwrites it; nothing else here changes it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Never set in this class, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }
	
    @Override
    public int getPriority () {
        return priority;
    }
	
    @Override
    public void setPriority (int p) {
        this.priority = p;
    }
	
    @Override
    public String getLabel() {
        return "";
    }
	
    @Override
    public int getPosition() {
        return 7;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(8, new HashSet<>(Arrays.asList( "value" )));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(7, new HashSet<>(Arrays.asList( "value" )));
        }};
    }
	
    @Override
    public boolean predicate(Context $ctx) {
		$ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
		$ctx.node();
				
		// No text is added, so the result equals nonterminal 8's value exactly.
		$ctx.nt(7).setValue("value", $ctx.nt(8).getValue("value"));
    }
}
