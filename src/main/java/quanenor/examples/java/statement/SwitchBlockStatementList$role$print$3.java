/*
 * Print-role action for position 3 that passes the "value" of index 4 up to index 3 unchanged. The
 * required map declares the read at 4 and the provided map declares the write at 3.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$print$3 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 3; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Matches the getValue call in apply; keep the two in step.
            put(4, new HashSet<String>(
                        java.util.Arrays.asList(
                                        "value"
                        
                                        )
                        ));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(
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
        

        
        // The object is forwarded as is, with no string conversion or added spacing, so a null at
        // 4 becomes a null at 3.
        $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));
}

}
