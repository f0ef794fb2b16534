/*
 * Runs the analysis step for an interface declaration. It evaluates $ctx.nt(1), reads its
 * "identifier", and declares a class of that name in the current SymbolTable, tagged with kind
 * "interface". It then evaluates $ctx.nt(2) while that new table is entered, exits, and stores the
 * resulting current table as "symbols" on $ctx.nt(0). The two maps match this contract:
 * "identifier" at index 1 is required and "symbols" at index 0 is provided.
 */
package quanenor.examples.java.interfaces;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class InterfaceDeclaration$role$analysis$0 implements PostorderSemanticAction, Serializable {

    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority; softGuard has no setter,
     * so isSoftGuarded always returns false.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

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

    @Override
    public Map<Integer,Set<String>> getRequiredNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(1, new HashSet<String>(Arrays.asList("identifier")));
            }
        };
    }

    @Override
    public Map<Integer,Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer,Set<String>>() {
            {
                put(0, new HashSet<String>(Arrays.asList("symbols")));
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
                $ctx.eval($ctx.nt(1));
                // toString is called on the identifier value, so a null value there throws
                // NullPointerException.
                SymbolTable s = SymbolTable.current().declareClass($ctx.nt(1).getValue("identifier").toString());
                s.properties().put("kind", "interface");
                // the interface body is analysed inside the interface's own scope
                SymbolTable.enter(s);
                $ctx.eval($ctx.nt(2));
                // Exiting here, before the read on the next line, means the table stored as
                // "symbols" is whatever SymbolTable.current() returns once s has been left.
                SymbolTable.exit();
                $ctx.nt(0).setValue("symbols", SymbolTable.current());
    }
}
