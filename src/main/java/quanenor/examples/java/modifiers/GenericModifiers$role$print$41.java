/*
 * Produces slot 41's "value" by joining the "value" and "identifier" attributes of slots 42 to 46,
 * with slot 45's value set inside parentheses. The attribute maps state exactly these reads and
 * the single write. predicate accepts every context, and priority holds whatever setPriority
 * stores.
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

public class GenericModifiers$role$print$41 implements PostorderSemanticAction, Serializable {
    /**
     * Starts at Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method in this class sets it, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$41() {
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
        return 41;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // A new map on each call; slot 44 is read for "identifier" and the other slots for
        // "value".
        return new HashMap<Integer, Set<String>>() {{
            put(42, new HashSet<String>(Arrays.asList("value")));
            put(43, new HashSet<String>(Arrays.asList("value")));
            put(44, new HashSet<String>(Arrays.asList("identifier")));
            put(45, new HashSet<String>(Arrays.asList("value")));
            put(46, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(41, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "protected", "String", "name", "" and "{ }" give "protected String name
			// (  ) { }", where the empty middle part leaves two spaces between the parentheses.
			$ctx.nt(41).setValue("value",
            $ctx.nt(42).getValue("value") +
            " " +
            $ctx.nt(43).getValue("value") +
            " " +
            $ctx.nt(44).getValue("identifier") +
            " " +
            "(" +
            " " +
            $ctx.nt(45).getValue("value") +
            " " +
            ")" +
            " " +
            $ctx.nt(46).getValue("value")
        
			);
		}
}
