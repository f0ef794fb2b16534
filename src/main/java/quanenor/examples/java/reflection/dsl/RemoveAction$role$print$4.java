/*
 * Builds the output text for a remove-action statement once its subtree has been processed. apply
 * reads the "identifier" values of nonterminals 5 and 7 and the "value" of nonterminal 6, then
 * stores a formatted interpreter call ending in a semicolon as the "value" of nonterminal 4.
 * predicate accepts every node, softGuard is never changed from false, and the priority stays
 * Integer.MIN_VALUE until setPriority is called.
 */
package quanenor.examples.java.reflection.dsl;

import java.io.Serializable;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

/**
 * A {@code PostorderSemanticAction} that implements the {@code print} role
 * for the syntactic group {@code RemoveActionModule}.
 */
public class RemoveAction$role$print$4 implements PostorderSemanticAction, Serializable{

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    @Override
    public boolean isSoftGuarded() {
        return softGuard;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void setPriority(int p) {
        this.priority = p;
    }

    @Override
    public String getLabel() {
        return "RemoveActionModule";
    }

    @Override
    public int getPosition() {
        return 4;
    }

    @Override
    public boolean predicate(Context $ctx){
            $ctx.node();
            return true;
    }

    @Override
    public void apply(Context $ctx){
            $ctx.node();
    String temp = ";";
        String actId = (String)$ctx.nt(5).getValue("identifier");
        String moduleId = (String)$ctx.nt(6).getValue("value");
        String roleId = (String)$ctx.nt(7).getValue("identifier");
        // For example, actId "a", moduleId "m" and roleId "r" give
        // interpreter.removeActionFromModule(a, m, r); with all three ids inserted without quotes.
        $ctx.nt(4).setValue("value", String.format("interpreter.removeActionFromModule(%s, %s, %s)%s", actId, moduleId, roleId, temp));
    }
}
