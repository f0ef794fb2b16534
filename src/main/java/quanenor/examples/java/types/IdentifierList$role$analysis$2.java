/*
 * Postorder analysis action for position 2 that builds a dotted name. It evaluates the identifier
 * of nt(3) and of nt(4), joins them with one dot and stores the result as the identifier of nt(2).
 * Nothing is listed as required because both parts are obtained through evalReturn, not read from
 * stored attributes.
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

// Joins two identifier parts with a dot.
public class IdentifierList$role$analysis$2 implements PostorderSemanticAction, Serializable {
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
        // Matches the nt index this action writes, and the second of the two positions
        // IdentifierList declares for its roles.
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set<String>>() {};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {
            {
                put(2, new HashSet<>(Arrays.asList(new String[]{"identifier"})));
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
                // Example: "java" and "util.List" give "java.util.List"; no dot is added at either
                // end.
                $ctx.nt(2).setValue( "identifier", $ctx.evalReturn($ctx.nt(3), "identifier") + "." + $ctx.evalReturn($ctx.nt(4), "identifier") );
        }
    }

}
