/*
 * Joins the "value" attributes of slots 38, 39 and 40 with single spaces, ends the text with a
 * semicolon, and writes it to slot 37's "value". The required and provided maps match those reads
 * and that write, and predicate accepts every context.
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

public class GenericModifiers$role$print$37 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority changes it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Not changed by any method here.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$37() {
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
        return 37;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Each call returns a fresh map, one entry per slot that apply reads.
        return new HashMap<Integer, Set<String>>() {{
            put(38, new HashSet<String>(Arrays.asList("value")));
            put(39, new HashSet<String>(Arrays.asList("value")));
            put(40, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(37, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

		// Added directly after the last part, so "static", "long" and "count" give "static long
		// count;".
		String temp = ";";
			$ctx.nt(37).setValue("value",
            $ctx.nt(38).getValue("value") +
            " " +
            $ctx.nt(39).getValue("value") +
            " " +
            $ctx.nt(40).getValue("value") +
            temp
        
			);
		}
}
