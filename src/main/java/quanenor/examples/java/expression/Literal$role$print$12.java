/*
 * Print action that passes a Literal's already built value up to the PrimaryExpression that wraps
 * it.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$12 implements PostorderSemanticAction,Serializable{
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
             * The seventh production, PrimaryExpression -> Literal, starts at 12 (six earlier
             * productions of two nonterminals each), so nt(12) is PrimaryExpression and nt(13) is
             * Literal.
             */
            public int getPosition() {
                return 12;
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
                // Reads the Literal's "value", which the other Literal print actions fill from the
                // concrete literal kind.
                ctx.nt(12).setValue("value",ctx.nt(13).getValue("value"));
            }
        }
