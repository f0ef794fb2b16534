/*
 * Print action at position 0. It joins the "value" strings of nt(1) and nt(2) with a space,
 * appends a semicolon, and stores the result as "value" on nt(0). The required map lists the two
 * reads, and the provided map lists the single write.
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
 * Role: print, 1st position
**/
public class FieldDeclaration$role$print$0 implements PostorderSemanticAction,Serializable {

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
            return 0;
        }

        @Override
        public Map<Integer, Set<String>> getRequiredNtAttributes() {
            return new HashMap<Integer, Set<String>>() {{			
                    
                // These keys are the same indices that apply reads "value" from.
                put(1, new HashSet<>(Arrays.asList(new String[]{"value"})));	
                    
                put(2, new HashSet<>(Arrays.asList(new String[]{"value"})));	
                
                }};
        }

        @Override
        public Map<Integer, Set<String>> getProvidedNtAttributes() {
            return new HashMap<Integer, Set<String>>() {{			
                    
                put(0, new HashSet<>(Arrays.asList(new String[]{"value"})));	
                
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
            // For example, values "int" and "x" give "int x;". Java string concatenation turns a
            // null value into the text "null".
            final String temp = ";" ; $ctx.nt(0).setValue("value", $ctx.nt(1).getValue("value")+" "+$ctx.nt(2).getValue("value")+ temp);
        }
    }
