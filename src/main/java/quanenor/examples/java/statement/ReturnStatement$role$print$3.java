/*
 * Post-order print action for position 3. It passes the "value" attribute of nonterminal 4 through
 * unchanged as "value" on nonterminal 3, adding no keyword or semicolon. Its maps declare that
 * single read and single write.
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

public class ReturnStatement$role$print$3 implements PostorderSemanticAction, Serializable {
    private int priority = Integer.MIN_VALUE;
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
        return 3;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Nonterminal 4's value has to exist before apply, since it is copied as is.
            put(4, new HashSet<>(Arrays.asList( "value" )));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<>(Arrays.asList( "value" )));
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
				
		// A plain copy: whatever text nonterminal 4 holds, with or without a semicolon, becomes
		// nonterminal 3's text.
		$ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));
    }
}
