/*
 * Analysis action at position 0. apply copies the "type" evaluated from nt(1) onto nt(2),
 * evaluates nt(2), then stores SymbolTable.current() on nt(0) as "symbols". The provided map names
 * exactly those two writes, and no attributes are declared as required.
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
 * Role: analysis, 1st position
**/
public class FieldDeclaration$role$analysis$0 implements PostorderSemanticAction,Serializable {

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
            return new HashMap<Integer, Set<String>>() {};
        }

        @Override
        public Map<Integer, Set<String>> getProvidedNtAttributes() {
            return new HashMap<Integer, Set<String>>() {{			
                    
                put(0, new HashSet<>(Arrays.asList(new String[]{"symbols"})));	
                    
                put(2, new HashSet<>(Arrays.asList(new String[]{"type"})));	
                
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
            // The type is set before eval so that it is already on nt(2) when nt(2) is evaluated.
            $ctx.nt(2).setValue("type", $ctx.evalReturn($ctx.nt(1),"type"));
$ctx.eval($ctx.nt(2));
// This is read only after eval returns, so it holds the table as it stands once nt(2) has been
// evaluated.
$ctx.nt(0).setValue("symbols", SymbolTable.current());
        }
    }
