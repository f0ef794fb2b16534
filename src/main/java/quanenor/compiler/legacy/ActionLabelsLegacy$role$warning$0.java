/*
 * Prints a deprecation warning to standard error each time an ActionLabel node is processed,
 * pointing the user to the Id: form; it reads and writes no attributes.
 */
package quanenor.compiler.legacy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class ActionLabelsLegacy$role$warning$0
        implements PostorderSemanticAction, Serializable {

    /**
     * Stays at Integer.MIN_VALUE unless setPriority is called, and softGuard is never changed.
     */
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
        return "ActionLabel";
    }

    public int getPosition() {
        return 0;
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
        
        // Always true, so every matched ActionLabel prints the message once per occurrence, with
        // no deduplication.
        return 
            true;
    }

    public void apply(Context ctx) {
        ctx.node();
        
        System.err.println("Warning: Syntax '[ Id ]' is deprecated. Use 'Id:' instead.");
    }

    
}
