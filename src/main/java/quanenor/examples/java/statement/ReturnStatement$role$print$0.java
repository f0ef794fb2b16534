/*
 * Post-order print action for position 0. It wraps the "value" attribute of nonterminal 1 as
 * "return <value>;" and stores it as "value" on nonterminal 0. The required map lists nonterminal
 * 1's value, and the provided map lists nonterminal 0's.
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

public class ReturnStatement$role$print$0 implements PostorderSemanticAction, Serializable {
    /**
     * Stays Integer.MIN_VALUE until setPriority is called.
     */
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(1, new HashSet<>(Arrays.asList( "value" )));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
			put(0, new HashSet<>(Arrays.asList( "value" )));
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
		// The semicolon is appended directly after the returned expression.
		String temp = ";";
		// For example, a value of "x + 1" yields "return x + 1;". If the value were null, the text
		// would read "return null;".
		$ctx.nt(0).setValue("value", "return " + $ctx.nt(1).getValue("value") + temp);
    }
}
