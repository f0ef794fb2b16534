/*
 * Writes slot 52's "value" as the "value" attributes of slots 53, 54 and 55 joined by single
 * spaces, with no terminator added. The required and provided maps match those reads and that
 * write, and predicate accepts every context.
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

public class GenericModifiers$role$print$52 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method here changes it.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$52() {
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
        return 52;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // A new map on each call, with one entry per slot that apply reads.
        return new HashMap<Integer, Set<String>>() {{
            put(53, new HashSet<String>(Arrays.asList("value")));
            put(54, new HashSet<String>(Arrays.asList("value")));
            put(55, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(52, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "a", "b" and "c" give "a b c"; an empty middle value leaves two adjacent
			// spaces.
			$ctx.nt(52).setValue("value",
            $ctx.nt(53).getValue("value") +
            " " +
            $ctx.nt(54).getValue("value") +
            " " +
            $ctx.nt(55).getValue("value")
        
			);
		}
}
