/*
 * Analysis-role action that gives a declared class its own scope. It evaluates slot 1, declares a
 * class named by slot 1's identifier in the current symbol table, and enters that class's scope.
 * It then evaluates slot 2 inside it, exits, and stores the then-current table as symbols on slot
 * 0. The enter/exit pair makes the class scope SymbolTable's current table only while slot 2 is
 * evaluated.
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
public class ClassDeclaration$role$analysis$0 implements PostorderSemanticAction, Serializable {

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
        // Slot 1 must be evaluated first because its identifier is read next; toString throws
        // NullPointerException if that attribute is null.
        $ctx.eval($ctx.nt(1));
        
        {
            SymbolTable.enter (SymbolTable.current().declareClass ( $ctx.nt(1).getValue("identifier").toString ( ) ));
        }
        $ctx.eval($ctx.nt(2));
        
        {
            SymbolTable.exit ( );
        }
        
        {
            // This is read after exit, so slot 0 gets the enclosing table, not the class scope.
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
            put(1, new HashSet<String>(Arrays.asList("identifier")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(0, new HashSet<String>(Arrays.asList("symbols")));
        }};
    }
}
