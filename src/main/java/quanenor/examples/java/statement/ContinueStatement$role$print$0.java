/*
 * Print action for position 0 of the continue statement, the labeled form: it requires attribute
 * "identifier" on nonterminal 1 and provides attribute "value" on nonterminal 0, which apply fills
 * with the statement text. The predicate accepts every context.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

//@begin print-setup

//Print file for 'continue identifier;', where identifier is the continue label

//ContinueStatement Print 0 implements PostorderSemanticAction
public class ContinueStatement$role$print$0 implements PostorderSemanticAction, Serializable {
        
    public int      getPriority() { return priority; }
    public void     setPriority(int c) { priority = c; }
    private int     priority = Integer.MIN_VALUE;

    public String   getLabel() { return ""; }
    
    public int      getPosition() { return 0; }
    
    public boolean  isSoftGuarded() { return softGuard; }
    private boolean softGuard = false;

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            // apply reads this attribute with getValue rather than evaluating nonterminal 1, so it
            // has to be set before apply runs.
            put(1, new HashSet<String>(Arrays.asList( "identifier" ))); 
        } };
    }

    @SuppressWarnings("serial")
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() { {
            put(0, new HashSet<String>(Arrays.asList( "value" ))); 
        } };
    }
    
    //@end
    
    public boolean predicate(Context $ctx) {
        /* BEGIN: predicate */
        $ctx.node();
        return true;
        /* END */
    }
    
    /* returns the continue statement as a string */
    public void apply(Context $ctx) {
        /* BEGIN: apply */
        $ctx.node();
        
        String semicolon = ";";

        // String concatenation turns the identifier into text; an identifier "outer" gives
        // "continue outer;", and a null value would give "continue null;".
        $ctx.nt(0).setValue("value", "continue " + $ctx.nt(1).getValue("identifier") + semicolon );

        /* END */
    }
    
}
