/*
 * Postorder analysis action that passes a declared type down and then collects the resulting
 * symbols. It copies the type evaluated for nt(1) onto nt(2), evaluates nt(2), and finally stores
 * SymbolTable.current() as symbols on nt(0). The order matters because VariableDeclarator's
 * analysis actions require type and declare into the current table.
 */
package quanenor.examples.java.variable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

// Hands the declared type down to the declarator, then exposes the symbol table.
public class LocalVariableDeclaration$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Empty because nt(1) is reached through evalReturn, not read from a stored attribute.
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList(new String[]{"symbols"})));
                put(2, new HashSet<>(Arrays.asList(new String[]{"type"})));
            }
        };
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();

        {
                	 $ctx.nt(2).setValue( "type", $ctx.evalReturn($ctx.nt(1), "type") );
// Runs only after type is set on nt(2), so the declarator's required type is already present when
// it declares its symbol.
$ctx.eval($ctx.nt(   2) );
 // Read after eval, so the stored table already holds the declarator's entry.
 $ctx.nt(0).setValue( "symbols", SymbolTable.current() );
        }
    }

}
