/*
 * Post-order print action for position 2. It writes fixed text for a bare return into the "value"
 * attribute of nonterminal 2 and reads no other nonterminal, which is why its required map is
 * empty.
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

public class ReturnStatement$role$print$2 implements PostorderSemanticAction, Serializable {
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
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // No reads from other nonterminals, so nothing has to be evaluated first.
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
			put(2, new HashSet<>(Arrays.asList( "value" )));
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
		// Joined after "return ", which ends with a space.
		String temp = ";";
		// The result is always "return ;", with a space before the semicolon, whatever the node
		// contains.
		$ctx.nt(2).setValue("value", "return " + temp);
    }
}
