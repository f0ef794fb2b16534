/*
 * Print action for the null literal that copies the Null child's "null" attribute into the Literal
 * node's value unchanged.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$10 implements PostorderSemanticAction,Serializable{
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
             * Counting two nonterminals per declared Literal production, the sixth production
             * (Literal -> Null) starts at 10, so nt(10) is Literal and nt(11) is Null.
             */
            public int getPosition() {
                return 10;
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
                ctx.nt(10).setValue("value",ctx.nt(11).getValue("null"));
            }
        }
