/*
 * Analysis-role action for position 5. Apply evaluates entry 7 and then writes
 * SymbolTable.current() into the "symbols" attribute at 5, which is the one entry the provided map
 * announces. The required map is empty, so ordering comes from the explicit eval call rather than
 * from declared dependencies.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;

public class SwitchBlockStatementList$role$analysis$5 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 5; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }

    /**
     * Each call builds a new map holding key 5 with the single attribute "symbols".
     */
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(5, new HashSet<String>(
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
        

        // Only index 7 is evaluated here; index 6 gets no eval call in this action.
        $ctx.eval($ctx.nt(7));
        
		$ctx.nt(5).setValue("symbols", SymbolTable.current());
}

}
