/*
 * Postorder action at position 1 that writes the fixed string "abstract" into nt(1)'s value
 * attribute. Because no nt attribute is read, the required map is empty, and the provided map
 * allows only value on nt(1). The predicate always returns true, and priority holds
 * Integer.MIN_VALUE until setPriority changes it.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.PostorderSemanticAction;

public class StructuralModifier$role$print$1 implements PostorderSemanticAction, Serializable {
    private int priority = java.lang.Integer.MIN_VALUE;
    private boolean softGuard = false;
    public boolean isSoftGuarded(){ return softGuard;    }
    public int getPriority(){ return priority; }
    public void setPriority(int p) { this.priority = p;    }
    public String getLabel() {
        return "";
    }
    public int getPosition() {
        return 1;
    }
    public Map< Integer, Set<String> > getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            }};
    }
    public Map< Integer, Set<String> > getProvidedNtAttributes() {
        //i figli a cui è permessa la scrittura.
        Map<Integer, Set<String>> m = new HashMap<Integer, Set<String>>();
         m.put(1, new HashSet<>(Arrays.asList(new String[] { "value" })));
        return m;
    }
    //return true if you want to execute this action, false otherwise
    public boolean predicate(quanenor.runtime.Context $ctx){
        $ctx.node();   
        return true;
    }
    public void apply(quanenor.runtime.Context $ctx){
        $ctx.node();
		  // This is a constant keyword, so the result is the same no matter what the other entries
		  // hold.
		  $ctx.nt(1).setValue("value", "abstract");
        
    }
}
