/*
 * Analysis action for the enhanced for loop: apply opens a scope, declares the loop variable from
 * nonterminal 2 typed by nonterminal 1, evaluates the body at nonterminal 4, closes the scope, and
 * stores the then-current table as "symbols" on nonterminal 0.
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

//@begin analysis-setup

//EnhancedForStatement Analysis 0 implements PostorderSemanticAction
public class EnhancedForStatement$role$analysis$0 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 0; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(2, new HashSet<String>(Arrays.asList( "identifier" ))); 
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(0, new HashSet<String>(Arrays.asList( "symbols" ))); 
        } };
    }
    
    //@end
    /* identifiers required to do this analysis are available as attributes in NT Identifier */
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
        return true;
        /* END */
    }
    
    /* declares the loop variable in a new scope, then evaluates the body */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        // Entering first puts the loop variable into a fresh scope rather than the enclosing
        // table.
        SymbolTable.enter();

        SymbolTable s = SymbolTable.current().declareSymbol( $ctx.evalReturn($ctx.nt(2), "identifier").toString() );
        // For identifier x of type int, the new symbol's properties map "type" to "int".
        s.properties().put("type", $ctx.evalReturn($ctx.nt(1),"type").toString());

        $ctx.eval($ctx.nt(4));
        // The body is evaluated before exit, so the loop variable is in scope during it; the
        // stored table is read only after exit.
        SymbolTable.exit();

        /* END */
        $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
}
