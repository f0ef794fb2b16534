/*
 * Print action for a multiplicative expression made of a single Factor that copies the Factor's
 * value up unchanged.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MultiplicativeExpression$role$print$0 implements PostorderSemanticAction,Serializable{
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
             * Position 0 is the first production, MultiplicativeExpression -> Factor, so nt(0) is
             * the expression and nt(1) the Factor.
             */
            public int getPosition() {
                return 0;
            }
            
            /**
             * Always true, so the copy happens for every match.
             */
            public boolean predicate(Context ctx) {
                ctx.node();
                return true;
            }
            public void apply(Context ctx) {
                ctx.node();
                ctx.nt(0).setValue("value",ctx.nt(1).getValue("value"));
            }
        }
