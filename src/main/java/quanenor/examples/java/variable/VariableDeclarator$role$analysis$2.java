/*
 * Postorder analysis action for position 2 that records a variable in the current symbol table. It
 * evaluates the identifier of nt(3), declares a symbol with that name and copies the type stored
 * on nt(2) into the symbol's type property. It then stores SymbolTable.current() as symbols on
 * nt(2). The type must be present on nt(2) beforehand, as the required map states.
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

// Declares the identifier in the current symbol table with the inherited type.
public class VariableDeclarator$role$analysis$2 implements PostorderSemanticAction, Serializable {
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
        // Position 2 both reads and writes index 2, with the name taken from index 3.
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(2, new HashSet<>(Arrays.asList(new String[]{"type"})));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(2, new HashSet<>(Arrays.asList(new String[]{"symbols"})));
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
                	// Both values pass through toString, so a null identifier or type throws
                	// NullPointerException. Example: identifier "total" with type "java.util.List"
                	// declares total with that type.
                	SymbolTable.current().declareSymbol( $ctx.evalReturn($ctx.  nt(3), "identifier").toString() ).properties().put("type", $ctx.      nt(2).getValue("type").toString() );
 // Stored after declareSymbol, so the exposed table already contains this name.
 $ctx.nt(2).setValue( "symbols", SymbolTable.current() );
        }
    }

}
