/*
 * Post-order print action for position 3. It builds an if-else text from the "value" attributes of
 * nonterminals 4, 5 and 6 and stores it as "value" on nonterminal 3. The three reads match the
 * required map, and the single write matches the provided map.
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

public class IfStatement$role$print$3 implements PostorderSemanticAction, Serializable {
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
            put(4, new HashSet<>(Arrays.asList( "value" )));
            put(5, new HashSet<>(Arrays.asList( "value" )));
            put(6, new HashSet<>(Arrays.asList( "value" )));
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
				
		// The condition follows "if ". A newline, two tabs and a space come before the then-part,
		// and "else" sits on its own indented line, followed by a newline and two tabs before the
		// else-part. For example, "c", "x;" and "y;" give "if c\n\t\t x;\n\t\t else \n\t\ty;",
		// with no space before the else-part.
		$ctx.nt(3).setValue("value", "if " + $ctx.nt(4).getValue("value") + "\n\t\t " + $ctx.nt(5).getValue("value") + "\n\t\t else \n\t\t" + $ctx.nt(6).getValue("value"));
    }
}
