/*
 * Analysis-role action for position 0 of SwitchBlockStatementList. Its predicate always accepts,
 * and apply evaluates entries 1 and 2 of the context, then stores SymbolTable.current() as the
 * "symbols" attribute at 0. The required map is empty, so the action declares no prerequisites and
 * runs the evaluations it needs itself; the provided map announces exactly the key and attribute
 * that apply writes.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;

public class SwitchBlockStatementList$role$analysis$0 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    /**
     * Starts at the lowest int; setPriority is the only method here that changes it.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 0; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(
                        java.util.Arrays.asList(
                        
                                            "symbols"
                        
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
        

        // Both evaluations finish before current() is read, so any change they make to what
        // current() returns is what gets stored.
        $ctx.eval($ctx.nt(1));
        $ctx.eval($ctx.nt(2));
        
		$ctx.nt(0).setValue("symbols", SymbolTable.current());
}

}
