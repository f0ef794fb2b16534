/*
 * Print action for an integer literal that copies the Integer child's "integer" attribute into the
 * Literal node's value without change.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$2 implements PostorderSemanticAction,Serializable{
            /**
             * Stays at the lowest int until setPriority replaces it.
             */
            private int priority = Integer.MIN_VALUE;
            private boolean softGuard = false;
            public boolean isSoftGuarded(){
                return softGuard;
            }
            public int getPriority(){
                return priority;
            }
            public void setPriority(int priority){
                this.priority=priority;
            }

            public String getLabel() {
                return "";
            }

            /**
             * The second production, Literal -> Integer, starts at 2 because the first production
             * holds positions 0 and 1, so nt(2) is Literal and nt(3) is Integer.
             */
            public int getPosition() {
                return 2;
            }
            
            /**
             * Always true, so no match is filtered out.
             */
            public boolean predicate(Context ctx) {
                ctx.node();
                return true;
            }
            public void apply(Context ctx) {
                ctx.node();
                ctx.nt(2).setValue("value",ctx.nt(3).getValue("integer"));
            }
        }
