/*
 * Handles a method declaration during analysis. It declares the name from nt(2) in the current
 * symbol table, tags the new entry with the type from nt(1), and evaluates the parameter child
 * nt(3) while that entry is the current table. It then publishes a table on nt(0) as "symbols".
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethod$role$analysis$0 implements PostorderSemanticAction, java.io.Serializable {

    /**
     * Holds Integer.MIN_VALUE until setPriority assigns a value.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$analysis$0() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    @Override
    public int getPosition() { return 0; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Nothing is listed as required, because apply pulls the identifier and type on demand
        // through evalReturn.
        return new HashMap<Integer, Set< String>>() {
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(0, new HashSet<>(Arrays.asList("symbols")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        // No condition is checked, so apply runs for every node this action is tried on.
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
{
    // declare method
    SymbolTable s = SymbolTable.
        current().declareMethod($ctx.evalReturn($ctx.nt(2), "identifier").toString());
    // The type text comes from nt(1), a different child from the one that supplied the name.
    s.properties().put("type",$ctx.evalReturn($ctx.nt(1), "type").toString());

    // wrap the method parameters in the method symbol resolution table
    SymbolTable.enter(s);

    // This call sits between enter and exit so the parameters are evaluated with s as the current
    // table.
    $ctx.eval($ctx.nt(3));

    // exit the method symbol resolution table
    SymbolTable.exit();
    // This runs after exit, so it stores the table that is current once s is left, not s itself.
    $ctx.nt(0).setValue("symbols",SymbolTable.current());
}
    }
}
