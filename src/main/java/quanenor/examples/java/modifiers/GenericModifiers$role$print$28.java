/*
 * Joins the "value" attributes of slots 29, 30 and 31 with spaces, ends the text with a semicolon,
 * and stores it as slot 28's "value". The maps from getRequiredNtAttributes and
 * getProvidedNtAttributes mirror those reads and that write, and predicate accepts every context.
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

public class GenericModifiers$role$print$28 implements PostorderSemanticAction, Serializable {
    /**
     * Holds Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method here changes it, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$28() {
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
        return 28;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Built anew on each call, so a caller that changes one map does not affect later calls.
        return new HashMap<Integer, Set<String>>() {{
            put(29, new HashSet<String>(Arrays.asList("value")));
            put(30, new HashSet<String>(Arrays.asList("value")));
            put(31, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(28, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

		// Appended with no space before it, so "private", "int" and "x" give "private int x;".
		String temp = ";";
			$ctx.nt(28).setValue("value",
            $ctx.nt(29).getValue("value") +
            " " +
            $ctx.nt(30).getValue("value") +
            " " +
            $ctx.nt(31).getValue("value") +
            temp
        
			);
		}
}
