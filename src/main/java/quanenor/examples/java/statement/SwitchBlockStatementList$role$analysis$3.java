/*
 * Analysis-role action for position 3. Apply evaluates entry 4 of the context and then records
 * SymbolTable.current() as the "symbols" attribute at 3. The provided map announces that pairing.
 * No requirements are declared, so the evaluation of 4 is started explicitly rather than waited
 * for.
 */
package quanenor.examples.java.statement;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;

public class SwitchBlockStatementList$role$analysis$3 implements quanenor.runtime.PostorderSemanticAction, java.io.Serializable {
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() { return softGuard; }
    public int getPriority() { return priority; }
    public void setPriority(int p) { priority = p; }

    public String getLabel() { return ""; }
    public int getPosition() { return 3; }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        
        }};
    }

    /**
     * Key 3 and "symbols" must stay identical to the setValue target in apply.
     */
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(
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
        

        // Runs first so that anything this evaluation does to the symbol table is reflected when
        // current() is read on the next step.
        $ctx.eval($ctx.nt(4));
        
		$ctx.nt(3).setValue("symbols", SymbolTable.current());
}

}
