/*
 * Analysis action for the method form that starts at position 11. It declares the method named by
 * nt(13) in the current symbol table and stores nt(12)'s type on it. It then evaluates the
 * parameter child nt(14) inside the method's table and attaches the resulting current table to
 * nt(11) as "symbols".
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

public class AbstractMethod$role$analysis$11 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    /**
     * Never assigned in this class, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;

    public AbstractMethod$role$analysis$11() {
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
    public int getPosition() { return 11; }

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
                // The key 11 matches getPosition, so the "symbols" attribute is offered on the
                // node at this action's own position.
                put(11, new HashSet<>(Arrays.asList("symbols")));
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
        current().declareMethod($ctx.evalReturn($ctx.nt(13), "identifier").toString());
    // The type goes into the properties map of the symbol s returned by declareMethod.
    s.properties().put("type",$ctx.evalReturn($ctx.nt(12), "type").toString());

    // wrap the method parameters in the method symbol resolution table
    SymbolTable.enter(s);

    // Because this is placed between enter and exit, anything resolved while evaluating the
    // parameters sees s as current.
    $ctx.eval($ctx.nt(14));

    // exit the method symbol resolution table
    SymbolTable.exit();

    // This is written after exit, so it holds the enclosing table rather than the method's.
    $ctx.nt(11).setValue("symbols",SymbolTable.current());
}
    }
}
