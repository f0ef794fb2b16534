/*
 * Produces slot 6's "value" from slots 7 to 11, joining their "value" attributes and slot 9's
 * "identifier" with spaces and putting slot 10's value in parentheses. The required map names
 * exactly those five reads, and the provided map names the write. predicate accepts every context,
 * and priority is kept for the caller.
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

public class GenericModifiers$role$print$6 implements PostorderSemanticAction, Serializable {
    /**
     * Holds Integer.MIN_VALUE until setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * No method in this class changes it, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$6() {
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
        return 6;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // A fresh map on each call, with one entry per slot read by apply and the attribute read
        // there.
        return new HashMap<Integer, Set<String>>() {{
            put(7, new HashSet<String>(Arrays.asList("value")));
            put(8, new HashSet<String>(Arrays.asList("value")));
            put(9, new HashSet<String>(Arrays.asList("identifier")));
            put(10, new HashSet<String>(Arrays.asList("value")));
            put(11, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(6, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "abstract", "void", "go", "int a" and ";" give "abstract void go ( int a
			// ) ;".
			$ctx.nt(6).setValue("value",
            $ctx.nt(7).getValue("value") +
            " " +
            $ctx.nt(8).getValue("value") +
            " " +
            $ctx.nt(9).getValue("identifier") +
            " " +
            "(" +
            " " +
            $ctx.nt(10).getValue("value") +
            " " +
            ")" +
            " " +
            $ctx.nt(11).getValue("value")
        
			);
		}
}
