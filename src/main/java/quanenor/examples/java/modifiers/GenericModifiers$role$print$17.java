/*
 * Builds a printed text for one syntax node from its parts: apply joins the "value" and
 * "identifier" attributes of slots 18 to 22 and stores the result as slot 17's "value", with slot
 * 21's value wrapped in parentheses. getRequiredNtAttributes and getProvidedNtAttributes declare
 * exactly those reads and that one write. predicate accepts every context, and priority is plain
 * state kept for the caller.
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

public class GenericModifiers$role$print$17 implements PostorderSemanticAction, Serializable {
    /**
     * Stays at Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method in this class changes it, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$17() {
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
        return 17;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Each call builds a new map with one entry per slot that apply reads, naming the
        // attribute it reads there.
        return new HashMap<Integer, Set<String>>() {{
            put(18, new HashSet<String>(Arrays.asList("value")));
            put(19, new HashSet<String>(Arrays.asList("value")));
            put(20, new HashSet<String>(Arrays.asList("identifier")));
            put(21, new HashSet<String>(Arrays.asList("value")));
            put(22, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(17, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// Parts are joined with single spaces, so "public", "int", "f", "int x" and "{ }" give
			// "public int f ( int x ) { }".
			$ctx.nt(17).setValue("value",
            $ctx.nt(18).getValue("value") +
            " " +
            $ctx.nt(19).getValue("value") +
            " " +
            $ctx.nt(20).getValue("identifier") +
            " " +
            "(" +
            " " +
            $ctx.nt(21).getValue("value") +
            " " +
            ")" +
            " " +
            $ctx.nt(22).getValue("value")
        
			);
		}
}
