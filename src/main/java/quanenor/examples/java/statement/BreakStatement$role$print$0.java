/*
 * Builds the source text of a break with a label. The "identifier" attribute of nonterminal 1 is
 * placed after "break " and followed by a semicolon, and the result becomes the "value" of
 * nonterminal 0. The required map asks for "identifier", not "value", at index 1, matching what
 * apply reads.
 */
package quanenor.examples.java.statement;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

public class BreakStatement$role$print$0 implements PostorderSemanticAction, Serializable {

    public BreakStatement$role$print$0() {}

    /**
     * Starts at Integer.MIN_VALUE and changes only through setPriority.
     */
    private int priority = Integer.MIN_VALUE;
    private boolean softGuard = false;

    public boolean isSoftGuarded() {
        return softGuard;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int p) {
        priority = p;
    }

    public String getLabel() {
        return "";
    }

    public int getPosition() {
        return 0;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
            put(1, new HashSet<>(Arrays.asList("identifier")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(0, new HashSet<>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

        String temp = ";";

        // For example, an identifier "outer" yields "break outer;".
        $ctx.nt(0).setValue("value", "break " + $ctx.nt(1).getValue("identifier") + temp);

    }
}
