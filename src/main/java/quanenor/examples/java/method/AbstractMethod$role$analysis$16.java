/*
 * Analysis action for the method form at position 16, which has no type child. It declares the
 * method named by nt(17), fixes its type to "void", and evaluates the parameters in nt(18) with
 * the method's table entered. Finally it stores the table that is current after exit on nt(16) as
 * "symbols".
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

public class AbstractMethod$role$analysis$16 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$analysis$16() {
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
    public int getPosition() { return 16; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                put(16, new HashSet<>(Arrays.asList("symbols")));
            }
        };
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
    // declare method
    SymbolTable s = SymbolTable.
        current().declareMethod($ctx.evalReturn($ctx.nt(17), "identifier").toString());
    // This form has no type child, so the type is the literal "void" instead of an evalReturn
    // lookup.
    s.properties().put("type","void");

    // wrap the method parameters in the method symbol resolution table
    SymbolTable.enter(s);

    // The parameters are evaluated only while s is entered, which keeps them inside the method's
    // scope.
    $ctx.eval($ctx.nt(18));

    // exit the method symbol resolution table
    SymbolTable.exit();

    // This runs after exit and records the outer table.
    $ctx.nt(16).setValue("symbols",SymbolTable.current());
}
    }
}
