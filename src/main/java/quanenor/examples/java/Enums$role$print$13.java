/*
 * Prints a brace block at position 13: the value of nonterminal 14 is wrapped as { text;} and
 * stored as the value of nonterminal 13.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Enums$role$print$13 implements PostorderSemanticAction, Serializable {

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
        return new HashMap<Integer, Set<String>>() {{
            // The only attribute apply reads.
            put(14, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(13, new HashSet<>(Arrays.asList("value")));
        }};
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // ( true )
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();
        // Holds the semicolon placed right after the inner text.
        String temp = ";";
		// Example: inner text RED , GREEN gives { RED , GREEN;} with a space only after the
		// opening brace.
		$ctx.nt(13).setValue("value", "{ " + $ctx.nt(14).getValue("value") + temp + "}");
    }

}
