/*
 * Prints a deprecation notice to standard error for each LeftAssoc node at position 11. The
 * translate action with the same label and position does the actual registration.
 */
package quanenor.compiler.legacy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class LeftAssociativeSlice$role$warning$11
        implements PostorderSemanticAction, Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return this.softGuard;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int p) {
        this.priority = p;
    }

    public String getLabel() {
        return "LeftAssoc";
    }

    public int getPosition() {
        return 11;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
        };
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
        };
    }

    public boolean predicate(Context ctx) {
        ctx.node();
        
        return 
            true;
    }

    public void apply(Context ctx) {
        ctx.node();
        
        // Only writes to standard error, and reads or sets no attributes, so the empty maps above
        // describe it fully.
        System.err.println("Warning: left associative slice list is deprecated");
    }

    
}
