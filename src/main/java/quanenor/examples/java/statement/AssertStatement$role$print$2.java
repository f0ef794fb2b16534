/*
 * Builds the source text of an assert statement that has a message. The "value" attributes of
 * nonterminals 3 and 4 become the condition and the detail, and the joined text is stored as the
 * "value" of nonterminal 2. Both indexes 3 and 4 appear in the required map because apply reads
 * both.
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

public class AssertStatement$role$print$2 implements PostorderSemanticAction, Serializable {

    public AssertStatement$role$print$2() {}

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
        return 2;
    }

    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        return new HashMap<>() {{
            put(3, new HashSet<>(Arrays.asList("value")));
            put(4, new HashSet<>(Arrays.asList("value")));
        }};
    }

    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<>() {{
            put(2, new HashSet<>(Arrays.asList("value")));
        }};
    }

    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    public void apply(Context $ctx) {
        $ctx.node();

        String temp = ";";

        // For example, values "x > 0" and "msg" give "assert x > 0 : msg;", with " : " placed
        // between them and the semicolon taken from temp.
        $ctx.nt(2).setValue("value", "assert " + $ctx.nt(3).getValue("value") + " : " + $ctx.nt(4).getValue("value") + temp);

    }
}
