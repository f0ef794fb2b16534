/*
 * Print action for a floating-point literal that copies the FloatingPoint child's "float"
 * attribute into the Literal node's value unchanged.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$4 implements PostorderSemanticAction,Serializable{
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
             * The third production, Literal -> FloatingPoint, starts at 4 after two productions of
             * two nonterminals each, so nt(4) is Literal and nt(5) is FloatingPoint.
             */
            public int getPosition() {
                return 4;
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
                ctx.nt(4).setValue("value",ctx.nt(5).getValue("float"));
            }
        }
