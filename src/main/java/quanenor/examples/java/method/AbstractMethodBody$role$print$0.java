/*
 * Print action for a method body. It always sets "value" on nt(0) to a lone semicolon and reads
 * nothing from children, so the required map is empty.
 */
package quanenor.examples.java.method;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class AbstractMethodBody$role$print$0 implements PostorderSemanticAction, java.io.Serializable {

    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public AbstractMethodBody$role$print$0() {
    };

    @Override
    public boolean isSoftGuarded() { return softGuard; }

    @Override
    public int getPriority() { return priority; }

    @Override
    public void setPriority(int p) { priority = p; }

    @Override
    public String getLabel() { return ""; }

    /**
     * This is the only position, matching the single entry declared for both roles in
     * AbstractMethodBody.
     */
    @Override
    public int getPosition() { return 0; }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
        };
    }

    // Developer declared nonterminal attributes
    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set< String>>() {
            {
                // "value" is the one attribute this action produces.
                put(0, new HashSet<>(Arrays.asList("value")));
            }
        };
    }

    @Override
    public boolean predicate(Context $ctx) {
        $ctx.node();
        // Always true, so every body is printed the same way.
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
{
    // The output is fixed, so a body prints as ";" whatever its contents.
    String temp = ";";
    $ctx.nt(0).setValue("value", temp);
}
    }
}
