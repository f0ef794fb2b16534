/*
 * Print action for remainder that joins the left operand's value and the right Factor's value with
 * " % ".
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MultiplicativeExpression$role$print$8 implements PostorderSemanticAction,Serializable{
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
             * The "%" production comes after positions 0-1, 2-4 and 5-7, so it starts at 8 and its
             * operands are nt(9) and nt(10).
             */
            public int getPosition() {
                return 8;
            }
            
            /**
             * Always true, so every remainder is printed.
             */
            public boolean predicate(Context ctx) {
                ctx.node();
                return true;
            }
            public void apply(Context ctx) {
                ctx.node();
                // For operands n and 10 the value becomes "n % 10", with single spaces around the
                // percent sign.
                ctx.nt(8).setValue("value",ctx.nt(9).getValue("value") + " % " + ctx.nt(10).getValue("value"));
            }
        }
