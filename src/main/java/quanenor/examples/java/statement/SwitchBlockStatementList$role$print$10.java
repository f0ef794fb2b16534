/*
 * Print-role action for position 10 that wraps the "value" of index 11 in case-label text and
 * stores it as "value" at 10. The required map names "value" at 11 as its only input, and the
 * provided map names "value" at 10 as its only output, matching apply.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$print$10 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 10; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            // Index 11 is the only input apply reads.
            put(11, new HashSet<String>(
                        java.util.Arrays.asList(
                                        "value"
                        
                                        )
                        ));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(10, new HashSet<String>(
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
        

        
        // Example: a value of "1" gives "case 1:" followed by a newline and two tabs, so whatever
        // is printed next starts on an indented line.
        $ctx.nt(10).setValue("value", "case "+ $ctx.nt(11).getValue("value") +":\n\t\t");
}

}
