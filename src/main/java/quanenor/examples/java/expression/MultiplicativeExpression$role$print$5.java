/*
 * Print action for division that joins the left operand's value and the right Factor's value with
 * " / ".
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MultiplicativeExpression$role$print$5 implements PostorderSemanticAction,Serializable{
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
             * The "/" production follows the two-nonterminal first production and the
             * three-nonterminal "*" production, so it starts at 5 and its operands are nt(6) and
             * nt(7).
             */
            public int getPosition() {
                return 5;
            }
            
            /**
             * Always true, so every division is printed.
             */
            public boolean predicate(Context ctx) {
                ctx.node();
                return true;
            }
            public void apply(Context ctx) {
                ctx.node();
                // For operands x and 2 the value becomes "x / 2", with single spaces around the
                // slash.
                ctx.nt(5).setValue("value",ctx.nt(6).getValue("value") + " / " + ctx.nt(7).getValue("value"));
            }
        }
