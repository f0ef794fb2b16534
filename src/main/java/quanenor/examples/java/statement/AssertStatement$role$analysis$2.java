/*
 * Records the current symbol table as the "symbols" attribute of nonterminal 2 of an assert
 * statement. getPosition and getProvidedNtAttributes both name index 2, matching the write in
 * apply. No attributes are required because apply reads none.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AssertStatement$role$analysis$2 implements PostorderSemanticAction, Serializable {

    public AssertStatement$role$analysis$2() {}

    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return softGuard;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 2;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(2, new HashSet<>(Arrays.asList("symbols")));
        }};
    }

    /**
     * Returns true for every context, so this action sets no condition of its own.
     */
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

        $ctx.nt(2).setValue("symbols", SymbolTable.current());

    }
}
