/*
 * Post-order print action for a local variable declaration. It joins the "value" attributes of
 * nonterminals 1 and 2 with a space, appends a semicolon, and stores the text as "value" on
 * nonterminal 0. The required and provided maps match these reads and this write.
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

public class LocalVariableDeclarationStatement$role$print$0 implements PostorderSemanticAction, Serializable {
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
            put(2, new HashSet<>(Arrays.asList( "value" )));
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
		// The terminating semicolon is appended right after the second value, with no space before
		// it.
		String temp = ";";
		// For example, "int" and "x = 5" give "int x = 5;". A missing value would print as "null".
		$ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("value") + temp);
    }
}
