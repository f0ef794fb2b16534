/*
 * Stores the current symbol table as the "symbols" attribute of nonterminal 3 of a break
 * statement, after first asking the context to evaluate nonterminal 4. Only index 3 is declared as
 * provided. Nonterminal 4 appears in no attribute map, because apply reaches it through eval
 * rather than by reading an attribute.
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

public class BreakStatement$role$analysis$3 implements PostorderSemanticAction, Serializable {

    public BreakStatement$role$analysis$3() {}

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
        return 3;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(3, new HashSet<>(Arrays.asList("symbols")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();
        // Evaluation of nonterminal 4 comes first, so SymbolTable.current() is read only after
        // that evaluation has run.
        $ctx.eval($ctx.nt(4));

        $ctx.nt(3).setValue("symbols", SymbolTable.current());

    }
}
