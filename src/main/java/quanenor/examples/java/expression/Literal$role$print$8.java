/*
 * Print action for a character literal that copies the Character child's "char" attribute into the
 * Literal node's value unchanged.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$8 implements PostorderSemanticAction,Serializable{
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
             * The fifth production, Literal -> Character, starts at 8 after four productions of
             * two nonterminals each, so nt(8) is Literal and nt(9) is Character.
             */
            public int getPosition() {
                return 8;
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
                ctx.nt(8).setValue("value",ctx.nt(9).getValue("char"));
            }
        }
