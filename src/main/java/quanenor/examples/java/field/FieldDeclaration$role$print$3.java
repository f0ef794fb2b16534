/*
 * Print action at position 3, the same as the position-0 print with indices shifted by 3. It
 * stores nt(4)'s value, a space, nt(5)'s value and a semicolon as "value" on nt(3). The required
 * and provided maps name exactly those reads and that write.
 */
package quanenor.examples.java.field;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.PostorderSemanticAction;

/**
 * Role: print, 2nd position
**/
public class FieldDeclaration$role$print$3 implements PostorderSemanticAction,Serializable {

    /**
     * Starts at Integer.MIN_VALUE until setPriority replaces it.
     */
    private int priority = Integer.MIN_VALUE;
    /**
     * Nothing in this class assigns it, so isSoftGuarded always returns false.
     */
    private boolean softGuard = false;

    public boolean isSoftGuarded(){
        return this.softGuard;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setPriority(int p){
        this.priority = p;
    }

        @Override
        public String getLabel() {
            return "";
        }

        @Override
        public int getPosition(){
            return 3;
        }

        @Override
        public Map<Integer, Set<String>> getRequiredNtAttributes() {
            return new HashMap<Integer, Set<String>>() {{			
                    
                // These keys are the same indices that apply reads "value" from.
                put(4, new HashSet<>(Arrays.asList(new String[]{"value"})));	
                    
                put(5, new HashSet<>(Arrays.asList(new String[]{"value"})));	
                
                }};
        }

        @Override
        public Map<Integer, Set<String>> getProvidedNtAttributes() {
            return new HashMap<Integer, Set<String>>() {{			
                    
                put(3, new HashSet<>(Arrays.asList(new String[]{"value"})));	
                
                }};
        }

    

            /**
             * Always returns true, so this check never rejects a node.
             */
            @Override
            public boolean predicate(quanenor.runtime.Context $ctx) {
                $ctx.node();
                return true;
            }

            

        @Override
        public void apply(quanenor.runtime.Context $ctx) {
            $ctx.node();
            // For example, values "String" and "name" give "String name;". A null value would
            // print as "null".
            final String temp = ";" ; $ctx.nt(3).setValue("value", $ctx.nt(4).getValue("value")+" "+$ctx.nt(5).getValue("value")+ temp);
        }
    }
