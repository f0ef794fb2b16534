/*
 * Print action for a boolean literal that copies the Boolean child's "boolean" attribute into the
 * Literal node's value unchanged.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$6 implements PostorderSemanticAction,Serializable{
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
             * The fourth production, Literal -> Boolean, starts at 6 after three productions of
             * two nonterminals each, so nt(6) is Literal and nt(7) is Boolean.
             */
            public int getPosition() {
                return 6;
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
                ctx.nt(6).setValue("value",ctx.nt(7).getValue("boolean"));
            }
        }
