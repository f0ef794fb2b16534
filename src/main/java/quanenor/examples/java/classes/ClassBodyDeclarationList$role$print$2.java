/*
 * Print-role action at position 2 that joins the printed forms of slots 3 and 4 with a line break
 * and stores the text as slot 2's value. Its required and provided maps mirror those two reads and
 * that one write, and its predicate accepts every context.
 */
package quanenor.examples.java.classes;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import quanenor.runtime.Context;
import quanenor.runtime.PostorderSemanticAction;

@SuppressWarnings("serial")
public class ClassBodyDeclarationList$role$print$2 implements PostorderSemanticAction, Serializable {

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
    public boolean predicate(Context $ctx) {
        $ctx.node();
        return true;
    }

    @Override
    public void apply(Context $ctx) {
        $ctx.node();
        
        {
            // String concatenation turns each value into text, so values A and B give A, a
            // newline, then B; a null value appears as the text null rather than throwing.
            $ctx.nt(2).setValue("value", $ctx.nt(3).getValue("value") + "\n"  +  $ctx.nt(4).getValue("value"));
        }
        
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public int getPosition() {
        return 2;
    }

    @Override
    public Map<Integer, Set<String>> getRequiredNtAttributes() {
        // Both children's values are listed because the concatenation reads both.
        return new HashMap<Integer, Set<String>>() {{
            put(3, new HashSet<String>(Arrays.asList("value")));
            put(4, new HashSet<String>(Arrays.asList("value")));
        }};
    }

    @Override
    public Map<Integer, Set<String>> getProvidedNtAttributes() {
        return new HashMap<Integer, Set<String>>() {{
            put(2, new HashSet<String>(Arrays.asList("value")));
        }};
    }
}
