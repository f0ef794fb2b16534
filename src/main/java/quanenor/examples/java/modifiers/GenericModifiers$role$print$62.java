/*
 * Joins the "value" attributes of slots 63, 64 and 65 with spaces, adds a closing semicolon, and
 * stores the text as slot 62's "value". The maps returned by the two attribute getters match those
 * reads and that write, and predicate accepts every context.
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

public class GenericModifiers$role$print$62 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Nothing here changes it.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$62() {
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
        return 62;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Entries are put in the order 64, 65, 63, which has no effect on the HashMap's contents;
        // a new map is built on each call.
        return new HashMap<Integer, Set<String>>() {{
            put(64, new HashSet<String>(Arrays.asList("value")));
            put(65, new HashSet<String>(Arrays.asList("value")));
            put(63, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(62, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

		// Appended with no space, so "final", "int" and "y" give "final int y;".
		String temp = ";";
			$ctx.nt(62).setValue("value",
            $ctx.nt(63).getValue("value") +
            " " +
            $ctx.nt(64).getValue("value") +
            " " +
            $ctx.nt(65).getValue("value") +
            temp
        
			);
		}
}
