/*
 * Same analysis step as the position-0 action, with every index shifted by 3. The type evaluated
 * from nt(4) goes onto nt(5), nt(5) is evaluated, and then SymbolTable.current() is stored on
 * nt(3) as "symbols". The provided map matches those writes, with 3 mapped to "symbols" and 5
 * mapped to "type".
 */
package quanenor.examples.java.field;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.examples.java.SymbolTable;
import quanenor.runtime.PostorderSemanticAction;

/**
 * Role: analysis, 2nd position
**/
public class FieldDeclaration$role$analysis$3 implements PostorderSemanticAction,Serializable {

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
            return new HashMap<Integer, Set<String>>() {};
        }

        @Override
        public Map<Integer, Set<String>> getProvidedNtAttributes() {
            return new HashMap<Integer, Set<String>>() {{			
                    
                put(3, new HashSet<>(Arrays.asList(new String[]{"symbols"})));	
                    
                put(5, new HashSet<>(Arrays.asList(new String[]{"type"})));	
                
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
            // The type is set before eval so that it is already on nt(5) when nt(5) is evaluated.
            $ctx.nt(5).setValue("type", $ctx.evalReturn($ctx.nt(4),"type"));
$ctx.eval($ctx.nt(5));
// This is read only after eval returns, so it reflects the table once nt(5) has been evaluated.
$ctx.nt(3).setValue("symbols", SymbolTable.current());
        }
    }
