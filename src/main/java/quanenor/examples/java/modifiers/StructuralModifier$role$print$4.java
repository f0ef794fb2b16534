/*
 * Postorder action at position 4 that copies nt(5)'s value into nt(4)'s value. Unlike positions 0
 * to 3, which write fixed keywords, this one depends on another entry, so its required map lists
 * value on nt(5) while the provided map allows only value on nt(4). The predicate always returns
 * true.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.PostorderSemanticAction;

public class StructuralModifier$role$print$4 implements PostorderSemanticAction, Serializable {
    private int priority = java.lang.Integer.MIN_VALUE;
    private boolean softGuard = false;
    public boolean isSoftGuarded(){ return softGuard;    }
    public int getPriority(){ return priority; }
    public void setPriority(int p) { this.priority = p;    }
    public String getLabel() {
        return "";
    }
    public int getPosition() {
        return 4;
    }
    public Map< Integer, Set<String> > getRequiredNtAttributes() {
        // A fresh map is built on every call.
        return new HashMap<Integer, Set<String>>() {{
            //Attributi dei figli a cui si accede per calcolare l'azione.
            put(5, new HashSet<>(Arrays.asList(new String[] { "value" })));
        }};
    }
    public Map< Integer, Set<String> > getProvidedNtAttributes() {
        //i figli a cui è permessa la scrittura.
        Map<Integer, Set<String>> m = new HashMap<Integer, Set<String>>();
         m.put(4, new HashSet<>(Arrays.asList(new String[] { "value" })));
        return m;
    }
    //return true if you want to execute this action, false otherwise
    public boolean predicate(quanenor.runtime.Context $ctx){
        $ctx.node();   
        return true;
    }
    public void apply(quanenor.runtime.Context $ctx){
        $ctx.node();
		  // The value passes through unchanged: if nt(5) holds "static", nt(4) gets "static" too.
		  $ctx.nt(4).setValue("value", $ctx.nt(5).getValue("value"));
        
    }
}
