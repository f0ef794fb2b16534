/*
 * Postorder semantic action at position 3 with empty required and provided maps. Its predicate
 * always returns true, and apply only calls $ctx.node() without writing any attribute.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.PostorderSemanticAction;

public class Modifiers$role$analysis$3 implements PostorderSemanticAction, Serializable {
    /**
     * Holds Integer.MIN_VALUE until setPriority replaces it.
     */
    private int priority = java.lang.Integer.MIN_VALUE;
    private boolean softGuard = false;
    public boolean isSoftGuarded(){ return softGuard;    }
    public int getPriority(){ return priority; }
    public void setPriority(int p) { this.priority = p;    }
    public String getLabel() {
        return "";
    }
    public int getPosition() {
        return 3;
    }
    /**
     * Each call returns a new empty map, since apply reads no nt attribute.
     */
    public Map< Integer, Set<String> > getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        }};
    }
    public Map< Integer, Set<String> > getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
        }};
    }
    //return true if you want to execute this action, false otherwise
    public boolean predicate(quanenor.runtime.Context $ctx){
        $ctx.node();
        return true;
    }
    public void apply(quanenor.runtime.Context $ctx){
        $ctx.node();
    }
}
