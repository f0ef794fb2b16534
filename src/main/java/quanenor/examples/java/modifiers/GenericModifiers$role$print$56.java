/*
 * Builds a loop header text for slot 56's "value": the literal for and an opening parenthesis,
 * then slots 57 and 58, slot 59's identifier, a colon, slot 60, a closing parenthesis and slot 61.
 * The attribute maps declare the five reads and the single write. predicate accepts every context.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class GenericModifiers$role$print$56 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority changes it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Not changed by any method here, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$56() {
    }

    public boolean isSoftGuarded() {
        return this.softGuard;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int p) {
        this.priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 56;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Each call builds a new map; slot 59 is read for "identifier" and the others for "value".
        return new HashMap<Integer, Set<String>>() {{
            put(57, new HashSet<String>(Arrays.asList("value")));
            put(58, new HashSet<String>(Arrays.asList("value")));
            put(59, new HashSet<String>(Arrays.asList("identifier")));
            put(60, new HashSet<String>(Arrays.asList("value")));
            put(61, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(56, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// Spaces are placed only around slot 58, so "final", "int", "i", "xs" and "{ }" give
			// "for (final int i:xs){ }".
			$ctx.nt(56).setValue("value",
            "for" +
            " " +
            "(" +
            $ctx.nt(57).getValue("value") +
            " " +
            $ctx.nt(58).getValue("value") +
            " " +
            $ctx.nt(59).getValue("identifier") +
            ":" +
            $ctx.nt(60).getValue("value") +
            ")" +
            $ctx.nt(61).getValue("value")
        
			);
		}
}
