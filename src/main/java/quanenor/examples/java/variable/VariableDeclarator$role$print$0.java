/*
 * Postorder print action that prints the position 0 declarator as the identifier stored on nt(1),
 * written as value on nt(0). Because it reads with getValue, identifier on index 1 is declared
 * required.
 */
package quanenor.examples.java.variable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class VariableDeclarator$role$print$0 implements PostorderSemanticAction, Serializable {
    /**
     * Integer.MIN_VALUE until setPriority is called.
     */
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
        priority = p;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        // Position 0 is one of the two VariableDeclarator declares for print.
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(1, new HashSet<>(Arrays.asList(new String[]{"identifier"})));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList(new String[]{"value"})));
            }
        };
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // Accepts every node.
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();

        {
                // Example: identifier "count" prints as "count", with nothing appended.
                $ctx.nt(0).setValue( "value", $ctx.nt(1).getValue("identifier") );
        }
    }

}
