/*
 * Print action for Factor -> UnaryExpression that copies the unary expression's value into the
 * Factor.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class MultiplicativeExpression$role$print$11 implements PostorderSemanticAction,Serializable{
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
             * Counting only nonterminals, the first production uses 0-1 and each operator
             * production uses three (2-4, 5-7, 8-10), so this last production starts at 11 with
             * nt(12) as UnaryExpression.
             */
            public int getPosition() {
                return 11;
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
                ctx.nt(11).setValue("value",ctx.nt(12).getValue("value"));
            }
        }
