/*
 * Declares an enum constant at position 11: the identifier of nonterminal 12 is added as a symbol
 * to the current table, and that table is then stored as the symbols attribute of nonterminal 11.
 */
package quanenor.examples.java;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Enums$role$analysis$11 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority assigns a value.
     */
    private int priority = Integer.MIN_VALUE;

    private boolean softGuard = false;

    
    
    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int p) {
        priority = p;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 11;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty even though apply needs nonterminal 12's identifier, because evalReturn fetches
        // that value itself.
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(11, new HashSet<>(Arrays.asList("symbols")));
        }};
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // ( true )
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();
        // toString turns the returned identifier value into the name string.
        SymbolTable.current().declareSymbol($ctx.evalReturn($ctx.nt(12), "identifier").toString());

        // Written after declareSymbol, so the declaration is made before the table is stored.
        $ctx.nt(11).setValue("symbols", SymbolTable.current());
    }

}
