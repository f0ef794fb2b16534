/*
 * Postorder analysis action that gives nt(0) a type attribute equal to the identifier evaluated
 * for nt(1), so a reference type is represented by its name string. The provided map names only
 * type on index 0. The required map is empty because the identifier is obtained through evalReturn
 * rather than read from a stored attribute.
 */
package quanenor.examples.java.types;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

// The type of a reference type is its identifier.
public class ReferenceType$role$analysis$0 implements PostorderSemanticAction, Serializable {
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
        return 0;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList(new String[]{"type"})));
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
                // Example: an identifier of "java.util.List" becomes the type "java.util.List",
                // unchanged.
                $ctx.nt(0).setValue( "type", $ctx.evalReturn($ctx.nt(1), "identifier") );
        }
    }

}
