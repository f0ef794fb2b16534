/*
 * Postorder action at position 3 that copies nt(4)'s value into nt(3)'s value and sets nt(3)'s
 * modifiers to null. The required map lists only value on nt(4), and the provided map allows value
 * and modifiers on nt(3), which are exactly the attributes apply reads and writes.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.PostorderSemanticAction;

public class Modifiers$role$print$3 implements PostorderSemanticAction, Serializable {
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
    public Map< Integer, Set<String> > getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            //Attributi dei figli a cui si accede per calcolare l'azione.
            put(4, new HashSet<>(Arrays.asList(new String[] { "value" })));
        }};
    }
    public Map< Integer, Set<String> > getProvidedNtAttributes() {
        //i figli a cui è permessa la scrittura.
        Map<Integer, Set<String>> m = new HashMap<Integer, Set<String>>();
         m.put(3, new HashSet<>(Arrays.asList(new String[] { "value", "modifiers" })));
        return m;
    }
    //return true if you want to execute this action, false otherwise
    public boolean predicate(quanenor.runtime.Context $ctx){
        $ctx.node();   
        return true;
    }
    public void apply(quanenor.runtime.Context $ctx){
        $ctx.node();
		  // Copies the value unchanged with no extra text, unlike the space-separated join done at
		  // position 0.
		  $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value"));
                // No list is collected here, unlike positions 0 and 5, so modifiers holds null
                // rather than a list.
                $ctx.nt(3).setValue("modifiers", null);
        
    }
}
