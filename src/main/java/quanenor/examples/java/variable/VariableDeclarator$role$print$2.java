/*
 * Postorder print action for position 2 that prints a name followed by its printed value. The
 * value of nt(2) becomes the identifier of nt(3), then " = ", then the printed value of nt(4).
 * Both inputs are read with getValue, so identifier on index 3 and value on index 4 are declared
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

public class VariableDeclarator$role$print$2 implements PostorderSemanticAction, Serializable {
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
        // Matches the nt index written, the second position VariableDeclarator declares.
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(3, new HashSet<>(Arrays.asList(new String[]{"identifier"})));
                put(4, new HashSet<>(Arrays.asList(new String[]{"value"})));
            }
        };
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(2, new HashSet<>(Arrays.asList(new String[]{"value"})));
            }
        };
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();

        {
                // Example: identifier "count" and value "0" print as "count = 0", with one space
                // on each side of the equals sign.
                $ctx.nt(2).setValue( "value", $ctx.nt(3).getValue("identifier") + " = " + $ctx.nt(4).getValue("value") );
        }
    }

}
