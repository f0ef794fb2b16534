/*
 * Print action for a string literal that copies the child's string value into the Literal node's
 * value, wrapped in double quotes.
 */
package quanenor.examples.java.expression;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class Literal$role$print$0 implements PostorderSemanticAction,Serializable{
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
             * Position 0 is the first Literal production, Literal -> String, so nt(0) is the
             * Literal and nt(1) the String child.
             */
            public int getPosition() {
                return 0;
            }
            
            /**
             * No condition is checked, so the action applies to every match.
             */
            public boolean predicate(Context ctx) {
                ctx.node();
                return true;
            }
            public void apply(Context ctx) {
                ctx.node();
						String apici = "\"";
                
                // For a child string abc the stored value is "abc" with the quotes included;
                // characters inside are copied unchanged.
                ctx.nt(0).setValue("value",apici + ctx.nt(1).getValue("string") + apici);
            }
        }
