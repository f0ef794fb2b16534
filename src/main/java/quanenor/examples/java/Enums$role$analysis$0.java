/*
 * Records an enum declaration at position 0: the identifier of nonterminal 1 names a class
 * declared in the current symbol table and tagged as an enum, nonterminal 2 is evaluated with that
 * class entered, and the table current afterwards becomes nonterminal 0's symbols attribute.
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

public class Enums$role$analysis$0 implements PostorderSemanticAction, Serializable {

    /**
     * Integer.MIN_VALUE until setPriority assigns a value.
     */
    private int priority = Integer.MIN_VALUE;

    /**
     * Never reassigned in this class, so isSoftGuarded always returns false.
     */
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<>(Arrays.asList("symbols")));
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
        SymbolTable s = SymbolTable.current().declareClass($ctx.evalReturn($ctx.nt(1), "identifier").toString());
		s.properties().put("kind", "enum");
		SymbolTable.enter(s);
		// Sits between enter and exit, so nonterminal 2 is evaluated while s is entered.
		$ctx.eval($ctx.nt(2));
		SymbolTable.exit();

        // Read after exit, so the stored table is whichever one is current at that point, not
        // necessarily s.
        $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }

}
