/*
 * Print-role action for position 0 that builds the text at index 0 by joining the "value"
 * attributes of indices 1 and 2 with a single space. The required map lists "value" for 1 and 2,
 * and the provided map lists "value" for 0, which is exactly what apply reads and writes. Both
 * maps have to change together with apply if it changes.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$print$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 0; }

    /**
     * Keys are the indices apply reads from; a new map is built on every call.
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(1, new HashSet<String>(
                        java.util.Arrays.asList(
                                        "value"
                        
                                        )
                        ));
            put(2, new HashSet<String>(
                        java.util.Arrays.asList(
                                        "value"
                        
                                        )
                        ));
        }};
    }

    /**
     * Declares the one attribute apply sets, "value" at index 0.
     */
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(
                        java.util.Arrays.asList(
                        
                                            "value"
                        
                                        )
                        ));
        }};
    }


    public boolean predicate(final quanenor.runtime.Context $ctx) {
        $ctx.node();
    
        return true;
}

    public void apply(final quanenor.runtime.Context $ctx) {
        $ctx.node();
        

        
        // Example: values "x" and "y" give "x y". Because this is Java string concatenation, a
        // null value appears as the text null.
        $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") +" "+ $ctx.nt(2).getValue("value"));
}

}
