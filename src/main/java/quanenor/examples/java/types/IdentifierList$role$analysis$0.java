/*
 * Postorder analysis action that copies the identifier evaluated for nt(1) onto nt(0), so the
 * result is exactly what nt(1) yields: "List" stays "List". The provided map names only identifier
 * on index 0, and the required map stays empty because the value comes through evalReturn rather
 * than from a stored attribute.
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

// Single identifier: passes the child's identifier up.
public class IdentifierList$role$analysis$0 implements PostorderSemanticAction, Serializable {
    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority.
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
        // A new anonymous HashMap is built on every call, so no caller can alter an instance
        // another caller holds.
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(0, new HashSet<>(Arrays.asList(new String[]{"identifier"})));
            }
        };
    }

    @Override
    public boolean predicate(final Context $ctx) {
        $ctx.node();
        // No condition is checked: the action accepts every node.
        return true;
    }

    @Override
    public void apply(final Context $ctx) {
        $ctx.node();

        {
                $ctx.nt(0).setValue( "identifier", $ctx.evalReturn($ctx.nt(1), "identifier") );
        }
    }

}
