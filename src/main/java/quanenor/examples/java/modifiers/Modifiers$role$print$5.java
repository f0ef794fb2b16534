/*
 * Postorder action at position 5 that sets nt(5)'s value to nt(6)'s value and its modifiers to a
 * list built by AttributeList.collectFrom from nt(6). The maps match apply: value is read only on
 * nt(6), and value and modifiers are written only on nt(5). The predicate always returns true.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.PostorderSemanticAction;
import quanenor.utils.AttributeList;

public class Modifiers$role$print$5 implements PostorderSemanticAction, Serializable {
    private int priority = java.lang.Integer.MIN_VALUE;
    private boolean softGuard = false;
    public boolean isSoftGuarded(){ return softGuard;    }
    public int getPriority(){ return priority; }
    public void setPriority(int p) { this.priority = p;    }
    public String getLabel() {
        return "";
    }
    public int getPosition() {
        return 5;
    }
    public Map< Integer, Set<String> > getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            //Attributi dei figli a cui si accede per calcolare l'azione.
            put(6, new HashSet<>(Arrays.asList(new String[] { "value" })));
        }};
    }
    public Map< Integer, Set<String> > getProvidedNtAttributes() {
        //i figli a cui è permessa la scrittura.
        Map<Integer, Set<String>> m = new HashMap<Integer, Set<String>>();
         m.put(5, new HashSet<>(Arrays.asList(new String[] { "value", "modifiers" })));
        return m;
    }
    //return true if you want to execute this action, false otherwise
    public boolean predicate(quanenor.runtime.Context $ctx){
        $ctx.node();   
        return true;
    }
    public void apply(quanenor.runtime.Context $ctx){
        $ctx.node();
		  // Plain copy of nt(6)'s value, with no separator or other text added.
		  $ctx.nt(5).setValue("value", $ctx.nt(6).getValue("value"));
        // Both attributes come from the same nt(6), unlike position 0, where the string joins two
        // entries but the list uses only nt(2).
        List<String> list = AttributeList.collectFrom($ctx.nt(6), "value");
                $ctx.nt(5).setValue("modifiers", list);
        
    }
}
