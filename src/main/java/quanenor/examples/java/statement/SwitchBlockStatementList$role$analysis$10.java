/*
 * Analysis-role action for position 10 whose predicate always returns true and whose apply only
 * calls node() on the context, so it declares, reads and writes no attributes.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SwitchBlockStatementList$role$analysis$10 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    /**
     * Has to be one of the positions SwitchBlockStatementList passes to declareRole for
     * "analysis"; 10 is listed there.
     */
    public int getPosition() { return 10; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        // Empty because apply sets nothing; add an entry here if apply starts writing an
        // attribute.
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }


    public boolean predicate(final quanenor.runtime.Context $ctx) {
        $ctx.node();
    
        return true;
}

    public void apply(final quanenor.runtime.Context $ctx) {
        $ctx.node();
}

}
