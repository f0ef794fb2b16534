/*
 * Postorder action at position 0 that builds nt(0)'s value and modifiers attributes from its nt(1)
 * and nt(2) entries. The two maps declare exactly the attributes apply touches: value is read from
 * nt(1) and nt(2), and value and modifiers are written on nt(0). The predicate always returns
 * true.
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

public class Modifiers$role$print$0 implements PostorderSemanticAction, Serializable {
    private int priority = java.lang.Integer.MIN_VALUE;
    private boolean softGuard = false;
    public boolean isSoftGuarded(){ return softGuard;    }
    public int getPriority(){ return priority; }
    public void setPriority(int p) { this.priority = p;    }
    public String getLabel() {
        return "";
    }
    public int getPosition() {
        return 0;
    }
    public Map< Integer, Set<String> > getRequiredNtAttributes() {
        // Double-brace initialization creates an anonymous HashMap subclass, and every call
        // returns a fresh map keyed by nt index.
        return new HashMap<Integer, Set<String>>() {{
            //Attributi dei figli a cui si accede per calcolare l'azione.
            put(1, new HashSet<>(Arrays.asList(new String[] { "value" })));
            put(2, new HashSet<>(Arrays.asList(new String[] { "value" })));
        }};
    }
    public Map< Integer, Set<String> > getProvidedNtAttributes() {
        //i figli a cui è permessa la scrittura.
        Map<Integer, Set<String>> m = new HashMap<Integer, Set<String>>();
         m.put(0, new HashSet<>(Arrays.asList(new String[] { "value", "modifiers" })));
        return m;
         
    }
    //return true if you want to execute this action, false otherwise
    public boolean predicate(quanenor.runtime.Context $ctx){
        $ctx.node();   
        return true;
    }
    public void apply(quanenor.runtime.Context $ctx){
        $ctx.node();
		  // Joins the two values with one space, so "public" and "static" give "public static". A
		  // null value would appear in the string as the text null.
		  $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value") + " " + $ctx.nt(2).getValue("value"));
        // The list comes from nt(2) alone, so nt(1)'s value appears in the joined string but not
        // in this list.
        List<String> list = AttributeList.collectFrom($ctx.nt(2), "value");        
		  $ctx.nt(0).setValue("modifiers", list);
        
    }
}
