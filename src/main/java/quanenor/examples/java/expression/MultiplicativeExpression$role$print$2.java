/*
 * Print action for multiplication that joins the left operand's value and the right Factor's value
 * with " * ".
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MultiplicativeExpression$role$print$2 implements PostorderSemanticAction,Serializable{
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
             * The "*" production starts at 2 because the first production holds 0-1; the terminal
             * is not counted, so nt(3) is the left operand and nt(4) the Factor.
             */
            public int getPosition() {
                return 2;
            }
            
            /**
             * Always true, so every product is printed.
             */
            public boolean predicate(Context ctx) {
                ctx.node();
                return true;
            }
            public void apply(Context ctx) {
                ctx.node();
                // For operands a and b the value becomes "a * b"; since the left operand is itself
                // a product, a*b*c prints as a * b * c.
                ctx.nt(2).setValue("value",ctx.nt(3).getValue("value") + " * " + ctx.nt(4).getValue("value"));
            }
        }
