/*
 * Print-role action for position 12 that stores the fixed text "default:" as "value" at 12. It
 * reads no other entry, so its required map is empty and only the provided map has an entry.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$print$12 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 12; }

    /**
     * Nothing is read, so there are no prerequisites.
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(12, new HashSet<String>(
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
        

        
        // Unlike the case label built at position 10, this text ends right after the colon, with
        // no newline or tabs appended.
        $ctx.nt(12).setValue("value", "default:");
}

}
