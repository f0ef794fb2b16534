/*
 * Print-role action for position 5 that joins the "value" attributes of indices 6 and 7 with one
 * space and stores the result as "value" at 5. The required map lists both inputs and the provided
 * map lists the single output, matching apply.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$print$5 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 5; }

    /**
     * Keys 6 and 7 are the two indices whose values are concatenated in apply.
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(6, new HashSet<String>(
                        java.util.Arrays.asList(
                                        "value"
                        
                                        )
                        ));
            put(7, new HashSet<String>(
                        java.util.Arrays.asList(
                                        "value"
                        
                                        )
                        ));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(5, new HashSet<String>(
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
        

        
        // Example: "int a;" at 6 and "break;" at 7 give "int a; break;". A null on either side is
        // rendered as the text null by string concatenation.
        $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value") +" "+ $ctx.nt(7).getValue("value"));
}

}
