/*
 * Analysis-role action that evaluates slot 1 inside a fresh scope. It calls SymbolTable.enter with
 * no argument, evaluates slot 1, exits, and then stores the current table as symbols on slot 0.
 * SymbolTable's static current table is the state it shares with the other analysis actions.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("serial")
public class StaticInitializer$role$analysis$0 implements PostorderSemanticAction, Serializable {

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
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
        {
            // Entering before the evaluation makes slot 1 run with the new scope as the current
            // table.
            SymbolTable.enter ();
        }
        $ctx.eval($ctx.nt(1));
        
        {
            // Exit must follow the evaluation so that the scope opened above is closed before the
            // table is captured for slot 0.
            SymbolTable.exit ( );
        }
        
        {
            $ctx.nt(0).setValue("symbols", SymbolTable.current());
        }
        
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
        return new HashMap<Integer, Set<String>>() {{
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(Arrays.asList("symbols")));
        }};
    }
}
