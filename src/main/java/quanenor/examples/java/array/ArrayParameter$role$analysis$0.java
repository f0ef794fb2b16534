/*
 * Records a declared parameter: apply takes the "identifier" result of nonterminal 2 and the
 * "type" result of nonterminal 1, declares that name in the current SymbolTable with a "type"
 * property, and then stores that table as the "symbols" attribute of nonterminal 0.
 */
package quanenor.examples.java.array;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ArrayParameter$role$analysis$0 implements PostorderSemanticAction, Serializable {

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
        return 0;
    }

    /**
     * Stays empty because apply gets both of its inputs through evalReturn calls, not through
     * listed attributes.
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {

            }
        };

    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {

        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList("symbols")));

            }
        };

    }

    public boolean predicate(Context $ctx) {

        $ctx.node();

        return true;
    }

    public void apply(Context $ctx) {

        $ctx.node();

        // Java evaluates the declareSymbol chain before the put arguments, so the name is declared
        // before the type is evaluated.
        SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(2), "identifier").toString()).properties().put("type", $ctx.evalReturn($ctx.nt(1), "type").toString());

        // The table is published only after the declaration, so the stored "symbols" already holds
        // the new name.
        $ctx.nt(0).setValue("symbols", SymbolTable.current());

    }

}
