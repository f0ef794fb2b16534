/*
 * Stores in slot 47's "value" a text made from slots 48 to 51, with the literal word void inserted
 * after the first part and slot 50's value in parentheses. The maps from getRequiredNtAttributes
 * and getProvidedNtAttributes list those reads and the write. predicate accepts every context.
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

public class GenericModifiers$role$print$47 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE unless setPriority is called.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Nothing here changes it, so isSoftGuarded returns false.
     */
    private boolean softGuard = false;

    public GenericModifiers$role$print$47() {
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
        return 47;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Built fresh on each call; slot 49 is read for "identifier" and the rest for "value".
        return new HashMap<Integer, Set<String>>() {{
            put(48, new HashSet<String>(Arrays.asList("value")));
            put(49, new HashSet<String>(Arrays.asList("identifier")));
            put(50, new HashSet<String>(Arrays.asList("value")));
            put(51, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(47, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();


			// For example "private", "run", "" and "{ }" give "private void run (  ) { }".
			$ctx.nt(47).setValue("value",
            $ctx.nt(48).getValue("value") +
            " " +
            "void" +
            " " +
            $ctx.nt(49).getValue("identifier") +
            " " +
            "(" +
            " " +
            $ctx.nt(50).getValue("value") +
            " " +
            ")" +
            " " +
            $ctx.nt(51).getValue("value")
        
			);
		}
}
