/*
 * Fills slot 23's "value" attribute with text joined from slots 24 to 27. It puts the literal word
 * void after the first part and wraps slot 26's value in parentheses. The two attribute maps
 * declare those four reads and the one write. predicate accepts every context, and the priority
 * field only holds what setPriority stores.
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

public class GenericModifiers$role$print$23 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority changes it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Nothing here sets it, so isSoftGuarded reports false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$23() {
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
        return 23;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // A fresh map on each call; slot 25 is read for "identifier" and the others for "value".
        return new HashMap<Integer, Set<String>>() {{
            put(24, new HashSet<String>(Arrays.asList("value")));
            put(25, new HashSet<String>(Arrays.asList("identifier")));
            put(26, new HashSet<String>(Arrays.asList("value")));
            put(27, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(23, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "public", "main", "String[] a" and "{ }" give "public void main (
			// String[] a ) { }".
			$ctx.nt(23).setValue("value",
            $ctx.nt(24).getValue("value") +
            " " +
            "void" +
            " " +
            $ctx.nt(25).getValue("identifier") +
            " " +
            "(" +
            " " +
            $ctx.nt(26).getValue("value") +
            " " +
            ")" +
            " " +
            $ctx.nt(27).getValue("value")
        
			);
		}
}
