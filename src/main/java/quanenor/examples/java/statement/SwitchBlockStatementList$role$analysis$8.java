/*
 * Analysis-role action for position 8 whose predicate always accepts and whose apply only calls
 * node(), declaring no required or provided attributes.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$analysis$8 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    /**
     * Ties this action to position 8, one of the six positions declared for the "analysis" role.
     */
    public int getPosition() { return 8; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }


    /**
     * There is no condition to check, so this always returns true.
     */
    public boolean predicate(final quanenor.runtime.Context $ctx) {
        $ctx.node();
    
        return true;
}

    public void apply(final quanenor.runtime.Context $ctx) {
        $ctx.node();
}

}
