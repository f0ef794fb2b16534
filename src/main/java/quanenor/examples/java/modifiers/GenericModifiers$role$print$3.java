/*
 * Sets slot 3's "value" to slot 4's "value", a space, and slot 5's "value". The required map lists
 * slots 4 and 5, the provided map lists slot 3, and predicate accepts every context.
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

public class GenericModifiers$role$print$3 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority stores another number.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method here changes it.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$3() {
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
        return 3;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // A new map on each call, with one entry for each slot that apply reads.
        return new HashMap<Integer, Set<String>>() {{
            put(4, new HashSet<String>(Arrays.asList("value")));
            put(5, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    /**
     * Returns true whatever the context holds, after calling node() on it.
     */
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "a" and "b" give "a b", and two empty values give a single space.
			$ctx.nt(3).setValue("value",
            $ctx.nt(4).getValue("value") +
            " " +
            $ctx.nt(5).getValue("value")
        
			);
		}
}
