/*
 * Validates the "modifiers" list held by child 38 in apply. It first rejects repeated entries,
 * then rejects any entry missing from the cntm set of the ModifierSet stored on the root under
 * "$ModifierSet". predicate always returns true, so a null list is the only thing that skips the
 * check. Both failures are caught and printed inside apply.
 */
package quanenor.examples.java.modifiers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.ModifierSet;
import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class GenericModifiers$role$check$37 
implements PostorderSemanticAction, Serializable {
    
    private int priority = Integer.MIN_VALUE; 
    
    private boolean softGuard = false; 

    public boolean isSoftGuarded() { 
        return softGuard;
    }

    public int getPriority() { 
        return priority;
    }

    public void setPriority(int p) { 
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 37;
    }

    /**
     * A new anonymous HashMap is built on every call; key 38 is the child index that apply reads
     * through nt(38).
     */
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return
        new HashMap<Integer, Set<String>>() {{ 
            put(38, new HashSet<String>(Arrays.asList("modifiers")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return
        new HashMap<Integer, Set<String>>() {{ 
        }};
    }

    public boolean predicate(Context $ctx) {
        
        $ctx.node();
        return true; 
    }

    public void apply(Context $ctx) {
        
            $ctx.node();


            // A null list skips both checks, so a node without modifiers passes silently.
            if($ctx.nt(38).getValue("modifiers") != null){

                List<String> list = ((List<String>)$ctx.nt(38).getValue("modifiers"));
                
                // unique lists
                Set<String> attrset = new HashSet<String>(list);
        
                try{
                    // A HashSet drops repeats, so the sizes differ only on duplicates:
                    // ["public","static","public"] gives 3 against 2 and throws here.
                    if(list.size() != attrset.size())
                        throw new Exception("Hai inserito piu' volte lo stesso modificatore");
                    
                    ModifierSet value = (ModifierSet)$ctx.root().getValue("$ModifierSet");
                    

                    Set<String> possible_attributes = value.cntm;
                    // Removing the allowed names leaves only the disallowed ones: with cntm
                    // holding "public" but not "x", {"public","x"} leaves {"x"} and throws.
                    attrset.removeAll(possible_attributes);
                    if(!attrset.isEmpty())
                        throw new Exception("Hai utilizzato modificatori non validi");



                }
                catch( java.lang.Exception e ) {
                // Both failures land here; printStackTrace writes to standard error, and apply
                // returns normally without rethrowing.
                System.out.println("Sorry an error occurred: ");
                e.printStackTrace();
                
                }
            }

    }
    
}
