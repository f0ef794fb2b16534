/*
 * Analysis action for the method form at position 5, which has no type child. It declares the
 * method named by nt(6) with type "void". It then evaluates the parameter child nt(7) under the
 * method's table and stores the table that is current after exit on nt(5) as "symbols".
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

public class AbstractMethod$role$analysis$5 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethod$role$analysis$5() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    /**
     * Position 5 lines up with the provided-attribute key and the child indices 6 and 7 used in
     * apply.
     */
    @Override
    public int getPosition() { return 5; }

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
                // Only "symbols" on the node at position 5 is produced, and each call builds a new
                // map.
                put(5, new HashSet<>(Arrays.asList("symbols")));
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
        current().declareMethod($ctx.evalReturn($ctx.nt(6), "identifier").toString());
    // The type is always "void" here, because this form carries no type child to read.
    s.properties().put("type","void");

    // wrap the method parameters in the method symbol resolution table
    SymbolTable.enter(s);

    // Enter and exit bracket this call so the parameters are resolved with s as the current table.
    $ctx.eval($ctx.nt(7));

    // exit the method symbol resolution table
    SymbolTable.exit();

    // The value is stored after exit, so it is the enclosing table rather than s.
    $ctx.nt(5).setValue("symbols",SymbolTable.current());
}
    }
}
