/*
 * Builds slot 32's "value" from four parts: slot 33's "value", slot 34's "identifier", slot 35's
 * "value" in parentheses, and slot 36's "value". The attribute maps declare exactly these reads
 * and the one write. predicate accepts every context, and priority is stored state for the caller.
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

public class GenericModifiers$role$print$32 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Never changed by this class, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$32() {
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
        return 32;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Slot 34 is read for "identifier" and the other slots for "value"; a new map is built on
        // each call.
        return new HashMap<Integer, Set<String>>() {{
            put(33, new HashSet<String>(Arrays.asList("value")));
            put(34, new HashSet<String>(Arrays.asList("identifier")));
            put(35, new HashSet<String>(Arrays.asList("value")));
            put(36, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(32, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "public", "Foo", "int n" and "{ }" give "public Foo ( int n ) { }".
			$ctx.nt(32).setValue("value",
            $ctx.nt(33).getValue("value") +
            " " +
            $ctx.nt(34).getValue("identifier") +
            " " +
            "(" +
            " " +
            $ctx.nt(35).getValue("value") +
            " " +
            ")" +
            " " +
            $ctx.nt(36).getValue("value")
        
			);
		}
}
